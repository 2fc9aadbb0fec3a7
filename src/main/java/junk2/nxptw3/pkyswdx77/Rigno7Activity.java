/*
 * Shows one layout screen after a call that always returns true and whose result is ignored.
 */
package junk2.nxptw3.pkyswdx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rigno7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasItems();
        setContentView(R.layout.junk2_nxptw3_pkyswdx77_activity_rigno7);
    }

    /**
     * The result is fixed, and the method reads no state.
     */
    public static boolean hasItems() {
        return true;
    }

}
