/*
 * Shows one layout screen. onCreate first calls countSteps, which returns the same int for any
 * arguments, and then inflates the layout.
 */
package junk2.clnluj5.yuerh143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Oehmjn7Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
countSteps(0.7564615386577643, 0.40491396F);
        setContentView(R.layout.junk2_clnluj5_yuerh143_activity_oehmjn7);
    }

    public static int countSteps(double a, float b){ return 1118969330;}
}
