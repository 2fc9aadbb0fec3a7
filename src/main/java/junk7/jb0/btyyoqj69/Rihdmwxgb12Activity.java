/*
 * Attaches its layout on creation and then parses a tag through a static helper; the five helpers
 * return constants and hold no state.
 */
package junk7.jb0.btyyoqj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rihdmwxgb12Activity extends Activity {

    public static long parseTag(String label) {
        return -5582817437767432948L;
    }

    public static float measureWeight(boolean force, long id, double score) {
        return 0.831543F;
    }

    public static String readTitle() {
        return "nnunim";
    }

    /**
     * Returns false for every key and level, so no key matches.
     */
    public static boolean matchKey(String key, int level) {
        return false;
    }

    public static long toTicks(double limit) {
        return 1769288308138753938L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jb0_btyyoqj69_activity_rihdmwxgb12);
        parseTag("lxdndrtk");
    }
}
