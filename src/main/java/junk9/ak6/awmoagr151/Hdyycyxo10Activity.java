package junk9.ak6.awmoagr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hdyycyxo10Activity extends Activity {

    public static double computeWeight(String label, double unit, float factor, String suffix) {
        return 0.42257013090201334d;
    }

    public static String formatHeader(long count, float size, String label) {
        return "uyf";
    }

    public static String formatFooter(double avg, float alpha) {
        return "xuu";
    }

    public static boolean isVisible(float alpha, long start) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is returned but not stored, and no view exists yet when this runs.
        computeWeight("wliqb", 0.9480604785732745d, 0.2880022f, "rkjkt");
        setContentView(R.layout.junk9_ak6_awmoagr151_activity_hdyycyxo10);
    }
}
