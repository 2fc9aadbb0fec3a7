/*
 * Displays one layout resource and does nothing else in onCreate. Its static helpers return
 * constants for any input: a float, a long, false from checkFlagOne and true from checkFlagTwo.
 * applyLabel has an empty body.
 */
package junk1.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class LayoutOnlyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hqd0_eogbftclpbmock108_activity_afmhq2);
    }

    public static float fetchFloatRate() {
        return 0.917417F;
    }

    public static long fetchLongSpan(double firstDouble, double secondDouble) {
        return -7451684748365754340L;
    }

    public static boolean checkFlagOne(boolean flag, int intValue) {
        return (false);
    }

    public static boolean checkFlagTwo(String text, boolean firstFlag, boolean secondFlag) {
        return (true);
    }

    public static void applyLabel(String text) {
    }
}
