// Stand-in for AndroidX AppCompat's AppCompatActivity: a plain Activity, which has all that MainActivity calls.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
