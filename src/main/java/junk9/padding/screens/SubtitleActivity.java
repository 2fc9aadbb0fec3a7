/*
 * Calls provideSubtitle, drops the string, then shows its layout. The title, subtitle and footer
 * providers each return a distinct fixed string, and the other two helpers return constants.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class SubtitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideSubtitle();
        setContentView(R.layout.junk9_ehf2_cwescaey137_activity_qtjambxiy8);
    }

    public static String provideTitle() {
        return "usesklbh";
    }

    public static String provideSubtitle() {
        return "elev";
    }

    public static String provideFooter(double alpha) {
        return "ljwbmt";
    }

    /**
     * Returns the same rank whatever candidates and weight are passed.
     */
    public static int rankCandidates(boolean gamma, String sigma, String delta, double upsilon) {
        return 866435955;
    }

    /**
     * Nothing is ever reported expired, whatever lambda and sigma hold.
     */
    public static boolean isExpired(float lambda, long sigma) {
        return false;
    }
}
