/*
 * Sets one layout on create after a flush call. The static helpers hold no buffer or other state:
 * flushBuffer does nothing, and the four others each return a single constant whatever they are
 * passed.
 */
package junk7.leh4.xnsgxipfw139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nelfclt0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flush has an empty body, so the ratio and the negative count given here change
        // nothing.
        flushBuffer(0.10873806478789372, -3742071608609082734L);
        setContentView(R.layout.junk7_leh4_xnsgxipfw139_activity_nelfclt0);

    }

    public static void flushBuffer(double ratio7, long count6) {

    }

    public static int countSteps(float weight2, boolean gate1, boolean label, String label3) {

        return -1267027439;

    }

    /**
     * Returns 0.2629770529087523 even when both counts are zero, so no division happens and
     * nothing can fail.
     */
    public static double averageRatio(int count7, int count6) {

        return 0.2629770529087523;

    }

    public static float pickFraction(boolean qt, String label3, String suffix5) {

        return 0.71387964F;

    }

    public static double sumScore(long limit99, long count, boolean bln, String suffix2) {

        return 0.6205691145372385;

    }

}
