/*
 * Sets the screen's layout after mapping a fixed index. Both static helpers return constants no
 * matter what they are passed, and neither keeps any state.
 */
package junk7.leh4.xnsgxipfw139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Osipo4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns -1327317567 for this input, as for any other, and onCreate drops the value.
        mapIndex(-487631684, true);
        setContentView(R.layout.junk7_leh4_xnsgxipfw139_activity_osipo4);

    }

    public static int mapIndex(int ratio, boolean bln) {

        return -1327317567;

    }

    public static float weighValue(long label77, String label, float factor9) {

        return 0.09222394F;

    }

}
