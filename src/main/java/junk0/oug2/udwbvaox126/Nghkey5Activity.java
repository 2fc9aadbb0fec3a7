/*
 * Creates a screen that records one constant sample before inflating its layout; recordSample and
 * notifyUser have empty bodies, while the other two helpers return fixed values.
 */
package junk0.oug2.udwbvaox126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nghkey5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(652567397, 0.3309874419987505, 7268711229305987907L);
        setContentView(R.layout.junk0_oug2_udwbvaox126_activity_nghkey5);
    }

    /**
     * Matches nothing: returns false for any pattern, null included, since the pattern is never
     * read.
     */
    public static boolean matchesPattern(String pattern, boolean flag, long stamp) {
        return false;
    }
    public static long encodeRange(boolean first, boolean second, String label, double value) {
        return 3259872584562519740L;
    }
    public static void notifyUser(boolean flag, float factor) {}
    public static void recordSample(int count, double value, long stamp) {}
}
