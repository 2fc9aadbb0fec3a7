/*
 * An activity that calls computeMask before inflating its layout. computeMask and isPending both
 * ignore their arguments and return constants.
 */
package junk1.whq1.ljsspb43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xuimhsuu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMask(true, false, 0.0664565f);
        setContentView(R.layout.junk1_whq1_ljsspb43_activity_xuimhsuu6);
    }

    /**
     * Returns false for every combination of flags, ratio, level and offset.
     */
    public static boolean isPending(long flags, float ratio, int level, boolean offset) {
        return false;
    }

    public static int computeMask(boolean limit, boolean enabled, float ratio) {
        return 273167328;
    }
}
