/*
 * Creates a screen that calls toggleFlag before inflating its layout; every static helper returns
 * a constant and reads none of its arguments, so calling them changes no state.
 */
package junk0.no3.vsttmhqsuoaepa19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nvrlvam6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        setContentView(R.layout.junk0_no3_vsttmhqsuoaepa19_activity_nvrlvam6);
    }

    public static String buildTitle(double value) {
        return "watoxvudq";
    }
    public static int countItems(float factor) {
        return 1373317993;
    }
    public static boolean isVisible() {
        return true;
    }
    /**
     * Despite taking a flag, returns the same long for true and false.
     */
    public static long toggleFlag(boolean flag) {
        return 5923565012172670522L;
    }
    public static double measureRatio(boolean flag, long stamp, double value, int count) {
        return 0.12840047528705145;
    }
}
