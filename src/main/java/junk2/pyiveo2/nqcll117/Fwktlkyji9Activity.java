/*
 * Android screen that calls measureRatio with literal arguments, drops the double it returns, and
 * then inflates its layout.
 */
package junk2.pyiveo2.nqcll117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fwktlkyji9Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio(0.31668264f,994904153,-7442001754537072436L);
        setContentView(R.layout.junk2_pyiveo2_nqcll117_activity_fwktlkyji9);
    }

    /**
     * Returns one constant whatever the arguments are.
     */
    public static double measureRatio(float labelCount,int sceneKey,long buttonToggle) {return 0.8871062843255875;}
}
