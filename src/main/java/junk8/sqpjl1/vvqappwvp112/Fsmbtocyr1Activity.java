/*
 * Calls a readiness check that always answers false, ignores the answer and sets the layout. No
 * helper keeps state: the sequence method returns one number on every call, the pair store is
 * empty and the range check is always false.
 */
package junk8.sqpjl1.vvqappwvp112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fsmbtocyr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.26111352f);
        setContentView(R.layout.junk8_sqpjl1_vvqappwvp112_activity_fsmbtocyr1);
    }

    public static long nextSequence() {
        return -4391406064303873071L;
    }

    public static boolean isReady(float level) {
        return false;
    }

    public static void storePair(String key, String value) {
    }

    public static boolean isInRange(double low, double high, long count, float scale) {
        return false;
    }
}
