/*
 * Android screen that calls countSteps with a literal float, discards its int result, then sets
 * its layout.
 */
package junk2.pyiveo2.nqcll117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ollqhgmpv3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countSteps(0.7489326f);
        setContentView(R.layout.junk2_pyiveo2_nqcll117_activity_ollqhgmpv3);
    }

    /**
     * The argument is not read, so every call gives the same int.
     */
    public static int countSteps(final float bColor) {return 725370540;}
}
