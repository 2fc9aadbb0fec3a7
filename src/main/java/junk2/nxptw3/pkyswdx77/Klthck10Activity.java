/*
 * Sets one layout screen and then builds a title that is thrown away. Each static helper returns a
 * constant and ignores its inputs.
 */
package junk2.nxptw3.pkyswdx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Klthck10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nxptw3_pkyswdx77_activity_klthck10);
        buildTitle();
    }

    public static double loadBaseline() {
        return 0.7019404205141707;
    }

    /**
     * The returned index does not depend on key, label, seed or shift.
     */
    public static int indexOfEntry(long key, String label, long seed, int shift) {
        return -1539185223;
    }

    public static String buildTitle() {
        return "wkp";
    }

}
