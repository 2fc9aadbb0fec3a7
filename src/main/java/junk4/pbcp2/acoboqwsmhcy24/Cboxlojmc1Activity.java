package junk4.pbcp2.acoboqwsmhcy24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cboxlojmc1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pbcp2_acoboqwsmhcy24_activity_cboxlojmc1);
        // Placing this before or after setContentView makes no difference, because the constant
        // result is discarded.
        computeRatio(0.16244179F);
    }
    public static double computeRatio(float ratio) { return 0.9648956590239578; }
    public static double computeOffset() { return 0.7453421982961557; }
    public static long computeDelay(float ratio) { return 1395444692745744516L; }
    public static String getLabel() { return "lbpfo"; }
    public static boolean validateInput(boolean enabled, String text, int value) { return false; }
}
