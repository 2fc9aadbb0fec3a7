/*
 * Calls cost before inflating the layout; cost and isLocked return constants that do not depend on
 * their inputs.
 */
package junk1.fnflw2.bfhcky134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nicdlmpi9Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double from cost is not kept, and neither argument is read.
        cost(545293243, -4777701076770516428L);
        setContentView(R.layout.junk1_fnflw2_bfhcky134_activity_nicdlmpi9);
    }

    /**
     * isLocked returns false for every score.
     */
    public static boolean isLocked(final long score) {
        return false;
    }

    public static double cost(final int index, final long bias) {
        return 0.8480938819581446;
    }
    
}
