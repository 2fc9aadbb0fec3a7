/*
 * Calls sumOffset with literal arguments before inflating its layout, so that call runs while the
 * activity has no content view; every static helper returns a fixed constant and reads none of its
 * parameters.
 */
package junk1.txvi3.yeyidqkduhdq30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jpiecjtqo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumOffset("nodfyivgi", 0.21362199997818387);
        setContentView(R.layout.junk1_txvi3_yeyidqkduhdq30_activity_jpiecjtqo2);
    }


    public static float weighFraction(double seed, String label, float limit) {
        return 0.26147842F;
    }

    public static String buildLabel(double limit, String name, String flag) {
        return "qdmftdk";
    }

    public static long readTimestamp() {
        return -4114037930251198250L;
    }

    /**
     * Returns 6390147053206323830L for any label and value, so moving the call before or after
     * setContentView does not change what it gives back.
     */
    public static long sumOffset(String label, double value) {
        return 6390147053206323830L;
    }

    public static boolean isReady() {
        return false;
    }

}
