/*
 * Activity whose onCreate only restores base state and inflates its layout; formatLabel and
 * computeWindow return fixed values and are not called in this file.
 */
package junk1.sjqva8.eeivm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jksee3Activity extends Activity {
    public static String formatLabel(long width, boolean height) {
        return "nvvtp";
    }
    public static long computeWindow(int input, float level, float level1, long mappedValue) {
        return -3155050214235110950L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sjqva8_eeivm84_activity_jksee3);
    }
}
