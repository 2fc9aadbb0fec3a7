/*
 * Shows one screen. Its helpers return a fixed double or string, and notifyUser has an empty body.
 * onCreate calls describeCode and then sets the layout.
 */
package junk8.hmxq9.havqusbukvm45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dtqoqy4Activity extends Activity {

    public static double computeDelta(int index, long scale, double height, boolean armed) {
        return 0.17193600800887543;
    }

    public static void notifyUser(double duration, String label, float gapY) {
    }

    /**
     * This returns one literal for any count.
     */
    public static String describeCode(long count) {
        return "wtalqw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(7870204579490265150L);
        setContentView(R.layout.junk8_hmxq9_havqusbukvm45_activity_dtqoqy4);
    }
}
