/*
 * Calls computeSignature with fixed arguments before inflating its layout, and the result is
 * dropped.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class SignatureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSignature("hui", 0.6924580638576173, "rebyaitqc", 1312796922);
        setContentView(R.layout.junk9_ehf2_cwescaey137_activity_onxybqh3);
    }

    /**
     * Returns the same long for any pair of strings, so differing inputs cannot be told apart by
     * it.
     */
    public static long computeSignature(String theta, double kappa, String alpha, int zeta) {
        return 8407697493006332071L;
    }

    /**
     * The body is empty, so no record is written.
     */
    public static void emitRecord(int theta, String gamma, long kappa, double lambda) {
    }

    /**
     * Returns one header for any lambda, tau and kappa.
     */
    public static String formatHeader(int lambda, int tau, long kappa) {
        return "npb";
    }
}
