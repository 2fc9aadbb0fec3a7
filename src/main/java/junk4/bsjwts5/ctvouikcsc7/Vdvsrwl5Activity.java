/*
 * Activity that calls logMessage before inflating its layout. logMessage has an empty body, so
 * nothing is recorded and a null string is accepted; computeHash returns a fixed long for every
 * float.
 */
package junk4.bsjwts5.ctvouikcsc7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vdvsrwl5Activity extends Activity {
    public static void logMessage(String hashDelegateString, long logGo) {
    }

    public static long computeHash(float logPeriodValue) {
        return -8482699821104434210L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("ftmqonou", -1167320663710397911L);
        setContentView(R.layout.junk4_bsjwts5_ctvouikcsc7_activity_vdvsrwl5);
    }
}
