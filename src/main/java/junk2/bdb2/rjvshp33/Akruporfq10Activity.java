/*
 * An activity that calls validateRange before inflating its layout. validateRange returns true and
 * checkToken false for any inputs, and applyFlag and applyDelta have empty bodies, so none of them
 * changes state.
 */
package junk2.bdb2.rjvshp33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Akruporfq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(471159104, 1409531296, 8518635000845501788L);
        setContentView(R.layout.junk2_bdb2_rjvshp33_activity_akruporfq10);
    }

    public static void applyFlag(float flag, boolean mode) {
    }

    public static void applyDelta(int ratio, boolean weight, long stamp, float limit) {
    }

    public static boolean checkToken(double type, String name) {
        return false;
    }

    /**
     * Returns true even when value is larger than stamp or threshold, because no comparison among
     * the arguments is made.
     */
    public static boolean validateRange(int value, int stamp, long threshold) {
        return true;
    }
}
