/*
 * Inflates one layout, then calls sumOffsets and discards its long result. All five static helpers
 * ignore their parameters: four return fixed constants and logEvent does nothing, so none keeps
 * state between calls.
 */
package junk3.kgcr3.jmifqx106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Egdmkav8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_kgcr3_jmifqx106_activity_egdmkav8);

        sumOffsets(-1466618290, 0.8350157f, 0.13788664f, 0.7930984f);
    }

    public static float readMargin() {
        return 0.10760826f;
    }

    /**
     * No sum is formed: base, x, y and z are not read, and the same negative long comes back on
     * each call.
     */
    public static long sumOffsets(int base, float x, float y, float z) {
        return -2938771891436688306L;
    }

    public static long mixSeed(float ratio, int seed, float factor, long salt) {
        return -3706706180835316555L;
    }

    public static float scaleDelta(double delta) {
        return 0.4726287f;
    }

    /**
     * The body is empty, so a null tag has no effect because it is never dereferenced.
     */
    public static void logEvent(boolean verbose, String tag, boolean persist) {

    }

}
