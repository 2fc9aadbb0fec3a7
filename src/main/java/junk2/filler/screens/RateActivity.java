/*
 * Android screen that calls estimateRate on literal start, end and factor values, ignores the
 * float, and sets its one layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(-8686738426477252638L,2017371964007188051L,0.51589034105088);
        setContentView(R.layout.junk2_nl8_minlrioq26_activity_bwmiueq4);
    }

    /**
     * Does no arithmetic on the inputs, so the result is a fixed float.
     */
    public static float estimateRate(long start,long end,double factor) {
        return 0.544576f;
    }

}
