/*
 * Calls fetchStringLabel, then displays a layout resource. Both static helpers ignore their
 * arguments: one returns a fixed short string and the other a fixed double, and neither keeps
 * state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class StringLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStringLabel("mpytm", (8932343383510382268L));
        setContentView(R.layout.junk1_hbokv3_jsftl44_activity_qwbfyurh1);
    }

    public static String fetchStringLabel(String text, long longValue) {
        return "uqu";
    }

    public static double fetchDoubleRatio(float floatValue, String text) {
        return 0.7649008120411118;
    }
}
