/*
 * Android screen that inflates one layout after calling isEnabled. Every static helper here either
 * returns a fixed value or does nothing, and none reads its arguments.
 */
package junk5.tyh4.jxfjljtio65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Efucobdxm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Efucobdxm2Activity.isEnabled(-6259030082173240475L, false, 0.37882572F, 0.682299929740164);
                setContentView(R.layout.junk5_tyh4_jxfjljtio65_activity_efucobdxm2);
    }

    /**
     * Returns true for any input, including a false flag or a negative long such as the one passed
     * from onCreate.
     */
    public static boolean isEnabled(long longValue, boolean flag, float fraction, double ratio) {
        boolean result = true;
        return result;
    }

    public static int pickIndex(boolean flag, boolean secondFlag, int number) {
        int result = 288349062;
        return result;
    }

    public static int countMatches(String text, String secondText, float fraction) {
        int result = 1836722376;
        return result;
    }

    public static void applyOffset(int number, float fraction, int secondNumber) {
    }
}
