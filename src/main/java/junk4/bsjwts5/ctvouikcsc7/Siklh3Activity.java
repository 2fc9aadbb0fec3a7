/*
 * Activity that sets its layout and then calls computeGain, which returns the same float whether
 * its flag is true or false.
 */
package junk4.bsjwts5.ctvouikcsc7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Siklh3Activity extends Activity {
    public static float computeGain(boolean reportValueFlag) {
        return 0.80268353F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bsjwts5_ctvouikcsc7_activity_siklh3);
        computeGain(false);
    }
}
