/*
 * Shows its own layout and calls nothing else in onCreate; saveRecord and logMessage have empty
 * bodies and the other static helpers return fixed literals, so no record or message is stored and
 * results do not depend on inputs.
 */
package junk0.khyt6.mbewjpdxi3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Byhtbyr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_khyt6_mbewjpdxi3_activity_byhtbyr2);
    }

    public static void saveRecord(double amount, boolean flag, double otherAmount, String text) {
    }
    public static void logMessage(String text) {
    }
    public static double getBias(long value, double amount) {
        return 0.784134163959507;
    }
    public static String getName() {
        return "giwxioajg";
    }
    public static float getQuality(boolean flag, boolean otherFlag) {
        return 0.7547087F;
    }
}
