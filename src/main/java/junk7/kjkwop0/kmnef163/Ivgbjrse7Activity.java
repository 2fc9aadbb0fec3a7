/*
 * Shows one layout on create. Its static checkThreshold returns false for every float, long and
 * double it gets, so no threshold is ever reported as met.
 */
package junk7.kjkwop0.kmnef163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ivgbjrse7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check runs before the layout is set and changes no state, so it has no effect on
        // what is drawn.
        checkThreshold(0.7249653F, -2299901067913739498L, 0.8025972879150207);
        setContentView(R.layout.junk7_kjkwop0_kmnef163_activity_ivgbjrse7);

    }

    public static boolean checkThreshold(float bias, long value999, double label) {

        return false;

    }

}
