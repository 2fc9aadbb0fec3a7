/*
 * Android screen that calls mixValues on literal floats and a seed, drops the result and sets its
 * layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.7150678f,0.19905674f,8321886761947726074L,0.86776596f);
        setContentView(R.layout.junk2_lkahu2_rngix109_activity_tqndjsfjv3);
    }

    /**
     * The inputs are never combined, so a fixed float comes back.
     */
    public static float mixValues(float first,float second,long seed,float third) {
        return 0.23874313f;
    }

}
