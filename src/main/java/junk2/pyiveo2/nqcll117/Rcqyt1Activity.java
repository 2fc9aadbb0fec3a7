/*
 * Android screen that calls deriveId once with a literal float, ignores the returned long, and
 * inflates its layout.
 */
package junk2.pyiveo2.nqcll117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rcqyt1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveId(0.9719625f);
        setContentView(R.layout.junk2_pyiveo2_nqcll117_activity_rcqyt1);
    }

    /**
     * Gives the same constant for every input.
     */
    public static long deriveId(float markLong) {return -5467569688417682312L;}
}
