/*
 * Calls isStable during onCreate, before the layout is inflated. Both static methods return
 * constants and read no input or state.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class StableCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable();
        setContentView(R.layout.junk0_ibt9_vxipfxdxporb157_activity_sdrdgeo10);
    }
    /**
     * Gives the same double for any scale, stamps and ratio.
     */
    public static double estimateLoad(float scale, long stamp, long stamp2, double ratio) {
        return 0.6830279554819385;
    }
    /**
     * Returns false on every call.
     */
    public static boolean isStable() {
        return false;
    }


}
