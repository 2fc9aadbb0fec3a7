/*
 * Activity whose onCreate sets its layout after calling isEnabled, a static check that returns
 * false for every argument combination. The other static helpers likewise ignore their inputs:
 * decorateText returns a fixed string, and the counting, scoring and brightness methods return
 * fixed numbers, so none of them hold or share state.
 */
package junk1.dcdcx4.ncoicgsxmyddbe51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vlicklben1Activity extends Activity {

    public static String decorateText(String s) {
        return "ylqcy";
    }

    public static boolean isEnabled(int offset, double threshold, boolean flag, float value) {
        return false;
    }

    public static int countTokens(String key) {
        return -288364190;
    }

    public static float scoreText(String key) {
        return 0.20403355f;
    }

    public static float readBrightness(long id) {
        return 0.56891733f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-1175594522, (double) 0.3386288660638348, (boolean) (false), (float) (0.8730381f));
        setContentView(R.layout.junk1_dcdcx4_ncoicgsxmyddbe51_activity_vlicklben1);
    }
}
