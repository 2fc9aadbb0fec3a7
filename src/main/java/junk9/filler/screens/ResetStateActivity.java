/*
 * Calls resetState with a token and then sets the layout. resetState and refreshLayout have empty
 * bodies, while the scoring, checksum and hashing helpers return fixed ints, so their results
 * never depend on the timestamp, the reset flag or any other argument.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ResetStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(-877951022);
        setContentView(R.layout.junk9_bhqt4_rvivserqestf144_activity_atvnnb0);
    }

    public static void resetState(int token) {
    }

    public static int computeOffsetScore(double alpha, int delta, double beta, boolean reset) {
        return -435445403;
    }

    public static int computeChecksum(long epsilon, long zeta, double eta) {
        return -651925688;
    }

    public static int hashTimestamp(long mu) {
        return 1884081781;
    }

    public static void refreshLayout() {
    }
}
