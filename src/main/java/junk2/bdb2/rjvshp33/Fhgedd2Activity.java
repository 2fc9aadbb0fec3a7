/*
 * An activity that inflates its layout and then calls readScale. readLabel and readScale each
 * return a constant and take no input.
 */
package junk2.bdb2.rjvshp33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fhgedd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bdb2_rjvshp33_activity_fhgedd2);
        readScale();
    }

    public static String readLabel() {
        return "mxqff";
    }

    public static double readScale() {
        return 0.7058820066740281d;
    }
}
