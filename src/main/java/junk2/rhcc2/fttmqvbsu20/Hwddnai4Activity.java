/*
 * Android screen that calls applyAdjustment with literal arguments and then inflates its layout.
 */
package junk2.rhcc2.fttmqvbsu20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hwddnai4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyAdjustment(0.27095907164041855d,0.8406862897354525d,true,-1894450185);
        setContentView(R.layout.junk2_rhcc2_fttmqvbsu20_activity_hwddnai4);
    }

    /**
     * Empty body: the call has no effect and none of the four arguments is read.
     */
    public static void applyAdjustment(final double filterString, final double waveCount, final boolean xFloat, final int vScale) {}
}
