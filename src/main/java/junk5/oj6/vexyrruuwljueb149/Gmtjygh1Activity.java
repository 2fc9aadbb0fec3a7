/*
 * Activity that calls matchesPattern with a literal key and two doubles, then inflates its layout.
 * Its other static helpers return fixed values or do nothing, share no state, and can be called in
 * any order.
 */
package junk5.oj6.vexyrruuwljueb149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gmtjygh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("eshkefvn", 0.42197329148841245, 0.2922798746487367);
        setContentView(R.layout.junk5_oj6_vexyrruuwljueb149_activity_gmtjygh1);
    }
    
    public static double readThreshold(String key, int value) {
        return 0.1299896711750631;
    }
    
    public static int resolveCode(String key, double value, float value2, String value3) {
        return -1971181713;
    }
    
    public static String getKind() {
        return "tyre";
    }
    
    /**
     * Returns false for every key and every pair of doubles, so the call made in onCreate always
     * yields false.
     */
    public static boolean matchesPattern(String key, double ratio, double factor) {
        return false;
    }
    
    /**
     * Stores none of its arguments, and the class has no field that could hold them.
     */
    public static void recordEntry(long value, boolean flag, String key, boolean flag2) {
        
    }
}
