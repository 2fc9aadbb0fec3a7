/*
 * Shows one layout screen after fetching a chapter name that is discarded. All five static helpers
 * return fixed values and ignore their arguments, so the page header, offset and progress never
 * vary.
 */
package junk2.nxptw3.pkyswdx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yuwnmekm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chapterName();
        setContentView(R.layout.junk2_nxptw3_pkyswdx77_activity_yuwnmekm0);
    }

    /**
     * Gives the same header for any level, step, scale or delta.
     */
    public static String pageHeader(int level, float step, int scale, long delta) {
        return "fpe";
    }

    public static String footerText() {
        return "vgo";
    }

    public static long pageOffset(float factor, double scale, boolean fast) {
        return 5621394786044433925L;
    }

    public static String chapterName() {
        return "vvejigp";
    }

    public static float readProgress() {
        return 0.096579194F;
    }

}
