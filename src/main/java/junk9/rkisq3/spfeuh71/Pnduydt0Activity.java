/*
 * Activity that computes a checksum of two fixed strings before showing its layout.
 */
package junk9.rkisq3.spfeuh71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pnduydt0Activity extends Activity {

    /**
     * Neither string is read, so swapping, emptying or nulling them returns the same value.
     */
    public static long computeChecksum(String first, String second) {
        return -6783652162708399897L;
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("tsadwfxwjn", "njpdouk");
        setContentView(R.layout.junk9_rkisq3_spfeuh71_activity_pnduydt0);
    }
}
