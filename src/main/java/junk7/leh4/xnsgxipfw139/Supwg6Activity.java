/*
 * Creates a screen with one layout after scaling a fixed measure. Each static helper returns a set
 * value no matter what it is given: isPositive answers true even for zero or negative ints.
 */
package junk7.leh4.xnsgxipfw139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Supwg6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scaled value 0.494233578982446 is not stored, so the layout is the same.
        scaleMeasure(false, -4625141823880485625L);
        setContentView(R.layout.junk7_leh4_xnsgxipfw139_activity_supwg6);

    }

    public static boolean isPositive(int scale) {

        return true;

    }

    public static double scaleMeasure(boolean offset4, long stamp) {

        return 0.494233578982446;

    }

    /**
     * Returns "xldtdur" for any text, offset or weight, including null text.
     */
    public static String makeText(String factor44, int offset666, float weight22) {

        return "xldtdur";

    }

}
