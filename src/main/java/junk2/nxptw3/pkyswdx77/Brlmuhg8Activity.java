/*
 * Shows one layout screen after passing two fixed offsets to an empty static helper.
 */
package junk2.nxptw3.pkyswdx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Brlmuhg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.36502898938706607, 0.7808138836159001);
        setContentView(R.layout.junk2_nxptw3_pkyswdx77_activity_brlmuhg8);
    }

    /**
     * The body is empty, so callers see no change whatever values they pass.
     */
    public static void applyOffsets(double dx, double dy) {    }

}
