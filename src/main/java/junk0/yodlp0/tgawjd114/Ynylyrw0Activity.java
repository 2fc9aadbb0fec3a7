/*
 * Activity that sets its layout and then calls computeZoom, discarding the float; the other
 * helpers either return literals or, for scheduleTick, only return.
 */
package junk0.yodlp0.tgawjd114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ynylyrw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yodlp0_tgawjd114_activity_ynylyrw0);
        computeZoom(0.40051890601165063d, "wopusmuwx", -137773543, true);
    }
    /**
     * Schedules nothing; the ratio is ignored.
     */
    public static void scheduleTick(long ratio) { return; }
    public static double parseWeight(String count, boolean factor) { return 0.7030788974118038d; }
    public static float resolveAlpha(boolean quantity) { return 0.28382486f; }
    /**
     * Same float for any frequency, rate string, offset or flag.
     */
    public static float computeZoom(double frequency, String rate, int offset, boolean seconds) { return 0.8089066f; }
    public static float measureSpacing(String increment, double timeout) { return 0.94014466f; }
}
