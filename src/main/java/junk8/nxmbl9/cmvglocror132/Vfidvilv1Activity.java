/*
 * Shows one screen: onCreate runs super.onCreate, calls ratioValue, then inflates the layout. The
 * static helpers take no part in the view. Each returns a hard-coded value, or, for flushBuffer,
 * returns without acting on its size argument.
 */
package junk8.nxmbl9.cmvglocror132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vfidvilv1Activity extends Activity {
    public static int pageCount() {
        return -1152198473;
    }
    public static double ratioValue() {
        return 0.9226158499942942;
    }
    public static String titleText() {
        return "uflwuwl";
    }
    public static void flushBuffer(long size) {
    }
    public static long elapsedMillis(double factor, float scale) {
        return -5812820337658292484L;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        // Инфлейт макета
        setContentView(R.layout.junk8_nxmbl9_cmvglocror132_activity_vfidvilv1);
    }
}
