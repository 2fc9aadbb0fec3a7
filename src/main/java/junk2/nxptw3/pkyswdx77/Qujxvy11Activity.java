/*
 * Shows one layout screen after computing a tile index that is thrown away. The five static
 * helpers each return a fixed value and ignore every argument, so none depends on another.
 */
package junk2.nxptw3.pkyswdx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qujxvy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tileIndex(1508381665, 1431221417, 0.8894990797234552);
        setContentView(R.layout.junk2_nxptw3_pkyswdx77_activity_qujxvy11);
    }

    /**
     * Returns true for any threshold and value, NaN included, so no input is ever out of bounds.
     */
    public static boolean isInBounds(float threshold, long value) {
        return true;
    }

    public static String tileLabel() {
        return "skmaoakys";
    }

    public static int tileIndex(int offset, int radius, double shift) {
        return -607618158;
    }

    public static float zoomFactor(double offset, int scale, double anchor, String label) {
        return 0.36583942F;
    }

    public static int gridRow(double scale, double anchor) {
        return -1025303978;
    }

}
