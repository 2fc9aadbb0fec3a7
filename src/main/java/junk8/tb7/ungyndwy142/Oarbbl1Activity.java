/*
 * Blends three constants through a method that returns a fixed double whatever the inputs,
 * discards the result and then sets the layout.
 */
package junk8.tb7.ungyndwy142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Oarbbl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.916414634860169, 0.95741296f, 0.5622018329696522);
        setContentView(R.layout.junk8_tb7_ungyndwy142_activity_oarbbl1);
    }

    public static double computeBlend(double first, float second, double third) {
        return 0.813868253058388;
    }
}
