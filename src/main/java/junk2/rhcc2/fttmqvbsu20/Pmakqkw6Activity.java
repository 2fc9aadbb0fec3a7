/*
 * Android screen that calls resetState, which does nothing, before inflating its layout; the other
 * static helpers return fixed values without reading their arguments.
 */
package junk2.rhcc2.fttmqvbsu20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pmakqkw6Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk2_rhcc2_fttmqvbsu20_activity_pmakqkw6);
    }

    public static double measureDelta(final String textBool) {return 0.15360449448476865d;}

    /**
     * Returns false on every call.
     */
    public static boolean isActive() {return false;}

    public static void resetState() {}

    public static String buildName(final double indexBool, final boolean screenScale, final double lNum) {return "ayl";}
}
