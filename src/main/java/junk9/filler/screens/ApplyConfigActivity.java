/*
 * Shows a single screen whose layout comes from the generated resource class. Every static helper
 * here returns a fixed constant and reads none of its arguments, so calling them changes neither
 * state nor the screen.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ApplyConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bhqt4_rvivserqestf144_activity_sisnkf6);
        // Runs after the layout is set. applyConfig has an empty body, so its position relative to
        // setContentView has no effect.
        applyConfig(true, -287480464);
    }

    public static double sampleRate(long eta, double kappa) {
        return 0.16736150109947823;
    }

    public static long fetchSeed() {
        return -3672694557695209872L;
    }

    public static int encodeLevel(double zeta) {
        return -731732388;
    }

    public static float mapFactor(int eta) {
        return 0.32217777F;
    }

    public static void applyConfig(boolean tau, int zeta) {
    }
}
