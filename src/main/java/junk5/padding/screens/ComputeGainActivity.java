/*
 * Calls computeGain with a fixed long, ignores the float it returns, and then shows its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ComputeGainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(2788602595162330452L);
        setContentView(R.layout.junk5_pfxbj1_ltyswrkk97_activity_ykimvvslh5);
    }

    /**
     * The result stays 0.41658908f for any longValue.
     */
    public static float computeGain(final long longValue) {
        return 0.41658908f;
    }

}
