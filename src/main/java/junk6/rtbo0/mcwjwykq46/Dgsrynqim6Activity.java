/*
 * Calls isActive before inflating its layout and discards the result, which is false for any
 * score, flag or count. The other helpers return fixed literals whatever their input, apply has an
 * empty body, and no helper reads or writes fields.
 */
package junk6.rtbo0.mcwjwykq46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dgsrynqim6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.8877400446470719d, true, -1664294646);
        setContentView(R.layout.junk6_rtbo0_mcwjwykq46_activity_dgsrynqim6);
    }

    public static long seed(long maxValue, float min) {
        return 8242350234528731517L;

    }

    public static float weight(long limit) {
        return 0.91773486F;

    }

    public static boolean isActive(double score, boolean flag, int count) {
        return false;

    }

    public static void apply() {
    }

    public static float scale(long limit, String value, float score) {
        return 0.6485103F;

    }

}
