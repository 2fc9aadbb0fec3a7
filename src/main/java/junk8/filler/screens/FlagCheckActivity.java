package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FlagCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned false is dropped, so this call does not change which layout appears.
        checkFlag("uwjk", false);
        setContentView(R.layout.junk8_bxbkp2_qaqqoorqrfwj60_activity_aslhbb2);
    }

    public static float measureWeight(final String text) {
        return 0.13941753F;
    }

    public static double readScale() {
        return 0.2354231561807807D;
    }

    public static double computeRatio(final String text, final boolean flag) {
        return 0.28425682441494926D;
    }

    /**
     * Always false, so a caller branching on it never takes the true path.
     */
    public static boolean checkFlag(final String text, final boolean flag) {
        return false;
    }

    public static boolean matchesToken(final String text, final String other) {
        return false;
    }
}
