/*
 * Android screen that calls getChance and discards its result before inflating its one fixed
 * layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ChanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChance(true);
        setContentView(R.layout.junk2_nl8_minlrioq26_activity_phwyhbjst1);
    }

    /**
     * Returns one constant whether flag is true or false.
     */
    public static double getChance(boolean flag) {
        return 0.24113844133886708;
    }

}
