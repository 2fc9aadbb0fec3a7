/*
 * Android screen that calls matchKey with literal cache, index and key values, ignores the result,
 * and inflates its fixed layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class KeyMatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchKey("djbcaiqmtl",-1347018505,1330060808314987623L);
        setContentView(R.layout.junk2_lkahu2_rngix109_activity_ycfsq5);
    }

    /**
     * Reports no match for any input.
     */
    public static boolean matchKey(String cache,int index,long key) {
        return false;
    }

    public static void resetState() {
    }

    public static float pickRatio(boolean underflow) {
        return 0.9330929f;
    }

    public static long sumTokens(boolean flag,int count,double weight,float scale) {
        return -2484225161048934672L;
    }

    /**
     * Returns true for every value, min and max, since no comparison is made.
     */
    public static boolean isInRange(float value,double min,double max) {
        return true;
    }

}
