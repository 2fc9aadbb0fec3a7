/*
 * Activity that sets its layout in onCreate after calling nextSeed. None of the static helpers
 * derives its result from input. nextSeed returns the same long for every seed, so feeding its
 * result back in yields that same value again. formatKey, codeForFlag and computeIndex return
 * constants too.
 */
package junk1.dtn7.qmgao98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kknwwcuk1Activity extends Activity {

    public static String formatKey(String prefix, long index, double weight) {
        return "tdktn";
    }

    public static long nextSeed(long seed) {
        return 2546445788583429490L;
    }

    public static int codeForFlag(boolean flag) {
        return -784055288;
    }

    public static int computeIndex(String key, double bucket, float falsePositive) {
        return -211575225;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed(-3547869806619162133L);
        setContentView(R.layout.junk1_dtn7_qmgao98_activity_kknwwcuk1);
    }
}
