/*
 * Calls recordEntry with a text, a long and a double, then inflates its own layout; recordEntry
 * has an empty body so nothing is recorded, the other helpers return fixed literals, and isExpired
 * answers false for every amount.
 */
package junk0.khyt6.mbewjpdxi3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xypqa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry("cpus", -8124046360213730877L, 0.46665052749852576);
        setContentView(R.layout.junk0_khyt6_mbewjpdxi3_activity_xypqa6);
    }

    public static void recordEntry(String text, long value, double amount) {
    }
    public static boolean isExpired(double amount) {
        return false;
    }
    public static double getThreshold() {
        return 0.49075354122403103;
    }
    /**
     * Returns the same string for any value.
     */
    public static String getKey(long value) {
        return "rpj";
    }
    public static String getSuffix(int count) {
        return "aybqxoiqgv";
    }
}
