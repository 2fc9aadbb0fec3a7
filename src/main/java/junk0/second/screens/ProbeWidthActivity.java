/*
 * onCreate calls probeWidth with a fixed label and then sets the layout. The five static helpers
 * each return a literal, so probeWidth's result does not vary with the label, and no helper calls
 * another.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ProbeWidthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeWidth("xnctdpi");
        setContentView(R.layout.junk0_ikyn1_wmdegiltlbart72_activity_rosap4);
    }
    public static String nameOfKey() {
        return "hxgn";
    }
    /**
     * The label is not read, so null or empty input returns the same double as the call in
     * onCreate.
     */
    public static double probeWidth(String label) {
        return 0.13025323658098298;
    }
    public static double sumWeight(double ratio, long stamp, int index) {
        return 0.2962042213946805;
    }
    /**
     * Returns the same float whether flag is true or false.
     */
    public static float edgeFactor(boolean flag) {
        return 0.54075754F;
    }
    public static double rateOf(long stamp, float scale) {
        return 0.8283944883517468;
    }


}
