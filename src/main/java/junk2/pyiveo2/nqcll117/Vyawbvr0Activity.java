/*
 * Android screen that calls buildToken with literal arguments, drops the returned string, and then
 * inflates its layout.
 */
package junk2.pyiveo2.nqcll117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vyawbvr0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(0.794286f,0.80951756f,-6800884377777064068L,true);
        setContentView(R.layout.junk2_pyiveo2_nqcll117_activity_vyawbvr0);
    }

    /**
     * Returns the same literal on every call, whatever the arguments.
     */
    public static String buildToken(final float queryCount, final float waveCount, final long indexNum, final boolean ruleScale) {return "eikyej";}

    /**
     * Returns true for any input.
     */
    public static boolean isMatch(final boolean minFloat, final float barFloat, final boolean horiBool) {return true;}
}
