/*
 * Android screen that runs validateInput on literal arguments, ignores the boolean it gets back,
 * and then inflates its one layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class InputActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(-3608558330544441290L,"ysxpljnd","trvq",0.3550076409517907);
        setContentView(R.layout.junk2_nl8_minlrioq26_activity_biheuyn12);
    }

    /**
     * Reports false for every id, text, cache and value.
     */
    public static boolean validateInput(long id,String text,String cache,double value) {
        return false;
    }

}
