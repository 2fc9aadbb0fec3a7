/*
 * Android screen that inflates its layout and then calls deriveHash with a literal string and
 * float, ignoring the long it returns.
 */
package junk2.rhcc2.fttmqvbsu20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mkedeovy5Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rhcc2_fttmqvbsu20_activity_mkedeovy5);
        deriveHash("ntvnpa",0.4624071f);
    }

    public static float readWeight() {return 0.47165054f;}

    /**
     * Gives the same constant for any input, null included.
     */
    public static long deriveHash(final String groundNum, final float typeBool) {return 9048214836219781456L;}

    public static double readRatio() {return 0.38485826405807766d;}
}
