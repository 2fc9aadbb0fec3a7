/*
 * Shows one layout on create. Its static matchPattern takes two floats, a double and a long, and
 * reports no match for any of them.
 */
package junk7.leh4.xnsgxipfw139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fltjb7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns false and keeps no state, so running it before setContentView does not
        // affect the screen.
        matchPattern(0.96057147F, 0.9420096995434828, 0.6069693F, 5483825347770308255L);
        setContentView(R.layout.junk7_leh4_xnsgxipfw139_activity_fltjb7);

    }

    public static boolean matchPattern(float weight777, double tag55, float scale888, long step5) {

        return false;

    }

}
