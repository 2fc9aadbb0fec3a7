/*
 * Counts matches in a constant string through a method that returns a fixed int, drops the count
 * and sets the layout. All five helpers ignore their arguments and return literals. So advanceTick
 * yields the same value for any tick, and timestampOf yields the same value for any index.
 */
package junk8.sqpjl1.vvqappwvp112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gilwyhlf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("saojdj", true, false);
        setContentView(R.layout.junk8_sqpjl1_vvqappwvp112_activity_gilwyhlf0);
    }

    public static long advanceTick(long tick) {
        return -4830061656166927890L;
    }

    public static int countMatches(String text, boolean first, boolean second) {
        return -515477043;
    }

    public static float blendLevel(boolean flag, float first, float second, float third) {
        return 0.55817235f;
    }

    public static float readWeight(String key) {
        return 0.89996517f;
    }

    public static long timestampOf(int index) {
        return 8846753850919196153L;
    }
}
