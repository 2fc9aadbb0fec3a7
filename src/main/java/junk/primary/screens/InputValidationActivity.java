/*
 * Inflates its layout first, then calls validateInput and discards the result. validateInput does
 * not look at its arguments.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class InputValidationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qa7_dxvypox4_activity_bposxr6);
        validateInput("dyjudgjme",
                0.45548760842239044);

    }

    public static int getMaxRetries (){

        return 84612126;
    }
    /**
     * Returns true for any text, including null or empty, and for any flags value.
     */
    public static boolean validateInput (String text , double flags){

        return true;
    }
}
