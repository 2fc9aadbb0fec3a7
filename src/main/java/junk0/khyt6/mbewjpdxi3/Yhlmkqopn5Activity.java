/*
 * Calls getDescription before inflating its own layout; the returned description is a fixed string
 * not shown by this code, and every static helper ignores its arguments, so isMatch is always
 * false and getPrefix gives the same string for any ratio.
 */
package junk0.khyt6.mbewjpdxi3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yhlmkqopn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDescription(-6761425169814099423L, 0.8111015212734813, 346677341, "ufnymtxav");
        setContentView(R.layout.junk0_khyt6_mbewjpdxi3_activity_yhlmkqopn5);
    }

    public static String getPrefix(float ratio) {
        return "ghk";
    }
    public static float getWeightFactor(float ratio, int count, double amount) {
        return 0.43744123F;
    }
    public static String getDescription(long value, double amount, int count, String text) {
        return "yflbprq";
    }
    public static boolean isMatch(String text, long value, double amount) {
        return false;
    }
}
