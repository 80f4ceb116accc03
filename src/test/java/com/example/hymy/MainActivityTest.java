/*
 * Drives the launcher activity under Robolectric by filling its four inputs, clicking the
 * calculate button, and checking the result text and the latest toast for valid and invalid
 * entries.
 */
package com.example.hymy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The intent is resolved through the package manager, so the first test also proves that the
     * launcher entry points at MainActivity.
     */
    private final Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("com.example.hymy");
    private final MainActivity a = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

    /**
     * Values fill height 1, height 2, length and width in that order, so callers must pass at
     * least four.
     */
    private String compute(String... values) {
        int[] ids = {R.id.ID_Height_1, R.id.ID_Height_2, R.id.ID_Length, R.id.ID_Width};
        for (int i = 0; i < 4; i++) ((EditText) a.findViewById(ids[i])).setText(values[i]);
        a.findViewById(R.id.ID_Button_Clac).performClick();
        return ((TextView) a.findViewById(R.id.ID_Result_Show)).getText().toString();
    }

    @Test
    public void launcherOpensTheScreen() {
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        assertNotNull(a.findViewById(R.id.ID_Width));
        assertNotNull(a.findViewById(R.id.ID_Result_Show));
    }

    @Test
    public void computesTheVolume() {
        // The inputs 5, 1, 3, 2 give 24.00, which matches (5 − 1) × 3 × 2.
        assertEquals("24.00", compute("5", "1", "3", "2"));
    }

    @Test
    public void refusesBadInput() {
        // A blank field leaves the result empty because this test's fresh activity has computed
        // nothing yet.
        assertEquals("", compute("5", " ", "3", "2"));
        assertEquals("请输入完整数据", ShadowToast.getTextOfLatestToast());
        compute("5", "1", "-3", "2");
        assertEquals("请勿输入负数", ShadowToast.getTextOfLatestToast());
        // Sets a valid 24.00 first, so the rejected inputs below can be shown to leave it
        // unchanged rather than clear it.
        compute("5", "1", "3", "2");
        assertEquals("24.00", compute(".", "1", "3", "2"));
        assertEquals("请输入完整数据", ShadowToast.getTextOfLatestToast());
        // Equal heights are rejected, so the earlier result stays.
        assertEquals("24.00", compute("4", "4", "3", "2"));
        assertEquals("高度1应该大于高度2", ShadowToast.getTextOfLatestToast());
    }
}
