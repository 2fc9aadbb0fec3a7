/*
 * Calls isEligible with ratio, long and int arguments and then inflates its own layout; isEligible
 * and isAllowed return false for every input while the expiry, amount and code getters return
 * fixed literals, so nothing depends on arguments and no state is shared between calls.
 */
package junk0.khyt6.mbewjpdxi3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lcwgqmnq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.53459036F, 6253981858053388739L, 0.6302464F, 1835395222);
        setContentView(R.layout.junk0_khyt6_mbewjpdxi3_activity_lcwgqmnq3);
    }

    public static boolean isEligible(float ratio, long value, float otherRatio, int count) {
        return false;
    }
    /**
     * Null or empty text arguments still yield false.
     */
    public static boolean isAllowed(double amount, long value, String text, String otherText) {
        return false;
    }
    public static long getExpiry(float ratio, boolean flag, double amount, String text) {
        return 7390138449229559194L;
    }
    public static double getAmount(long value, String text, int count, String otherText) {
        return 0.4104589868415024;
    }
    public static String getCode(long value, double amount, long otherValue) {
        return "ejcpo";
    }
}
