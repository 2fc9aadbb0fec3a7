/*
 * Activity that sets its layout and then calls computeMask. computeMask returns one fixed long for
 * any flag and double, so the call changes no state.
 */
package junk4.bsjwts5.ctvouikcsc7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tvcyefvg0Activity extends Activity {
    public static long computeMask(boolean isErrorTime, double getAvailableDe) {
        return -7466062950208816207L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bsjwts5_ctvouikcsc7_activity_tvcyefvg0);
        computeMask(false, 0.6288657358800048);
    }
}
