/*
 * Calls a static helper before inflating its layout on creation; the five helpers keep no state
 * and return constants or nothing, independent of their arguments.
 */
package junk3.beqtu3.edkcs118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Riawq1Activity extends Activity {
    public static String buildCaption(boolean flag, long value, double p0) { return "faqtewt"; }
    public static float computeSize(long value, int p0, boolean flag, int p1) { return 0.7491544F; }
    public static int getLimit() { return 790400247; }
    /**
     * Has an empty body, so the value passed is not stored or applied.
     */
    public static void updateZoom(float value) {}
    public static float computeScore(int value, boolean flag, int p0, double p1) { return 0.46041262F; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        updateZoom(0.9948009F);
        setContentView(R.layout.junk3_beqtu3_edkcs118_activity_riawq1);
    }
}
