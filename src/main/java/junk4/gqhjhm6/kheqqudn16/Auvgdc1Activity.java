/*
 * Sets its layout in onCreate and then calls getToken; getToken, isValid and computeScore are
 * static, touch no views or state, and return constants whatever arguments they receive.
 */
package junk4.gqhjhm6.kheqqudn16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Auvgdc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gqhjhm6_kheqqudn16_activity_auvgdc1);
        getToken("uusk", 1328303232, "qnddyugh", "pxgkosjqow");
    }

    /**
     * Gives -734146188445414458L for any token, mode, code or content, null strings included.
     */
    public static long getToken(String token, int mode, String code, String content) {
        return -734146188445414458L;
    }

    public static boolean isValid(double length, double limit, int factor) {
        return false;
    }

    public static float computeScore(long interval, int depth, String key, double alt) {
        return 0.20900017F;
    }
}
