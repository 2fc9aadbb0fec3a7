/*
 * Shows one layout screen after querying a buffer level that is discarded. The four static helpers
 * return fixed values whatever rate, label or ratio is passed.
 */
package junk2.pvtnqo8.qcerqrjb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Iqxkgbdha7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bufferLevel(2939453244867844379L);
        setContentView(R.layout.junk2_pvtnqo8_qcerqrjb18_activity_iqxkgbdha7);
    }

    public static long trackLength(boolean strict, String label, float ratio, String token) {
        return 164612299772109566L;
    }

    public static float playbackRate(float factor, int scale, String label) {
        return 0.9346583F;
    }

    /**
     * A null label or zero rate changes nothing, since no argument is read.
     */
    public static double seekFraction(double scale, long rate, String label) {
        return 0.8886347534545356;
    }

    public static float bufferLevel(long rate) {
        return 0.47388798F;
    }

}
