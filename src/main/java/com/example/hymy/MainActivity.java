/*
 * Reads four numbers from text fields when the button is tapped and shows the width times the
 * length times the first height minus the second, formatted to two decimals. Empty fields, text
 * that cannot be parsed, negative values or a first height that is not above the second each show
 * a toast instead of a result.
 */
package com.example.hymy;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class MainActivity extends AppCompatActivity {

    private EditText Edit_Height1;
    private EditText Edit_Height2;
    private EditText Edit_Length;
    private EditText Edit_Width;
    /**
     * Filled in by each click before use and overwritten on the next one.
     */
    float height1,height2,length,width;
    private Button Button_Clac;
    float result;
    private TextView Text_Show;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Button_Clac = findViewById(R.id.ID_Button_Clac);
        Edit_Height1 = findViewById(R.id.ID_Height_1);
        Edit_Height2 = findViewById(R.id.ID_Height_2);
        Edit_Length = findViewById(R.id.ID_Length);
        Edit_Width = findViewById(R.id.ID_Width);
        Text_Show = findViewById(R.id.ID_Result_Show);


        Button_Clac.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View view) {

                // A field holding only spaces counts as empty here, so parsing is skipped for it.
                if(!Edit_Width.getText().toString().trim().equals("") && !Edit_Length.getText().toString().trim().equals("")
                        && !Edit_Height1.getText().toString().trim().equals("") && !Edit_Height2.getText().toString().trim().equals(""))
                {
                    try {
                        height1 = Float.parseFloat(Edit_Height1.getText().toString());
                        height2 = Float.parseFloat(Edit_Height2.getText().toString());
                        length = Float.parseFloat(Edit_Length.getText().toString());
                        width = Float.parseFloat(Edit_Width.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "请输入完整数据", Toast.LENGTH_SHORT).show();
                        // Returning here keeps partly parsed values from reaching the checks
                        // below.
                        return;
                    }
                    if(height1 < 0 || height2 < 0 || length < 0 || width < 0){
                        Toast.makeText(getApplicationContext(), "请勿输入负数", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // The comparison is strict, so equal heights such as 2 and 2 give a toast
                        // rather than a result of zero.
                        if(height1 > height2)
                        {
                            result = width * length * (height1 - height2);

                            // The pattern always keeps one integer digit and two decimals: width
                            // 2, length 3, heights 5 and 1.5 give 2 × 3 × 3.5 = 21, shown as
                            // "21.00", and 0.5 shows as "0.50".
                            DecimalFormat df = new DecimalFormat("#0.00");
                            String str_result = df.format(result);
                            Text_Show.setText(str_result);
                        }
                        else{
                            Toast.makeText(getApplicationContext(), "高度1应该大于高度2", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
                else {
                    Toast.makeText(getApplicationContext(), "请输入完整数据", Toast.LENGTH_SHORT).show();
                }




            }
        });
    }


}
