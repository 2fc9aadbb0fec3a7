/*
 * Shows one layout screen after packing a frame whose result is dropped. The three static helpers
 * return fixed values and read none of their arguments.
 */
package junk2.nxptw3.pkyswdx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pdwcnnsy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packFrame(-799481357, 0.1105584053174139);
        setContentView(R.layout.junk2_nxptw3_pkyswdx77_activity_pdwcnnsy6);
    }

    /**
     * A null label is never read, so it cannot throw here.
     */
    public static int pickIndex(boolean fallback, String label) {
        return -1220670084;
    }

    public static boolean isMuted() {
        return false;
    }

    public static long packFrame(int level, double delta) {
        return 8006664051611433624L;
    }

}
