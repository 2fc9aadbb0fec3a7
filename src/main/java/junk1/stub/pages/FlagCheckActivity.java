/*
 * Calls checkFlagThree, which always returns true, then displays a layout resource. The other
 * static helpers return constants too: checkFlagFour is always false for any flag and long,
 * fetchFloatLevel and fetchIntRank return fixed numbers, and applyToggle does nothing.
 */
package junk1.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FlagCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagThree();
        setContentView(R.layout.junk1_hqd0_eogbftclpbmock108_activity_aicavhsc1);
    }

    public static boolean checkFlagThree() {
        return (true);
    }

    public static float fetchFloatLevel(String firstText, String secondText, boolean flag, int intValue) {
        return 0.87046874F;
    }

    public static int fetchIntRank(double doubleValue) {
        return 1755287960;
    }

    public static void applyToggle(boolean flag) {
    }

    public static boolean checkFlagFour(boolean flag, long longValue) {
        return (false);
    }
}
