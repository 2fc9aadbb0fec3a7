/*
 * Asks shouldRetry once before inflating its layout and ignores the answer. logReading and
 * clearBuffer have empty bodies, and countRetries and parseToken return constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RetryCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.6604158026292999, 1980661702);
        setContentView(R.layout.junk9_bhqt4_rvivserqestf144_activity_tkxsrkve7);
    }

    public static void logReading(double iota) {
    }

    public static void clearBuffer() {
    }

    /**
     * Returns false for any mu and eta, so no caller is ever told to retry.
     */
    public static boolean shouldRetry(double mu, int eta) {
        return false;
    }

    public static int countRetries(long lambda) {
        return -107830353;
    }

    /**
     * The zeta string is never read, so a null or empty token gives the same long without error.
     */
    public static long parseToken(String zeta, int kappa, boolean omega, boolean eta) {
        return 293761352275040844L;
    }
}
