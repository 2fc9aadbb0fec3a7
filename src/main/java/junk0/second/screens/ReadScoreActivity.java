/*
 * An activity that reads a score through readScore in onCreate before inflating its layout. Each
 * static method returns one literal. readScore and readRatio take no arguments and the others
 * ignore theirs, so no call depends on an earlier one.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ReadScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk0_ikyn1_wmdegiltlbart72_activity_qchfveij0);
    }
    public static int indexOfKey(long stamp) {
        return -2050549754;
    }
    /**
     * Returns the same string for any ratios, stamp and label, null included.
     */
    public static String buildToken(double ratio, long stamp, String label, double ratio2) {
        return "teohds";
    }
    public static double readRatio() {
        return 0.8550406879089946;
    }
    /**
     * Returns a constant double whatever its four arguments are.
     */
    public static double blendLevel(double ratio, String label, double ratio2, float scale) {
        return 0.005494623382120811;
    }
    public static double readScore() {
        return 0.9693829647659581;
    }


}
