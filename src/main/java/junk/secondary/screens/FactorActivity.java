/*
 * onCreate passes fixed numbers to computeFactor, discards the double it returns and inflates the
 * layout.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.67206603F,
                0.3725978F,
                0.4477941924880141);
        setContentView(R.layout.junk9_qb2_yglno67_activity_kbkwd7);
    }

    /**
     * Offset, scale and capacity do not enter the result, which is the same double on every call.
     */
    public static double computeFactor (float offset , float scale , double capacity){

        return 0.6713804757254941;
    }
}
