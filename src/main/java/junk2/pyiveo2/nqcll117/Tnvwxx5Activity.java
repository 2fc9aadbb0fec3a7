/*
 * Android screen that calls toStepIndex with a literal float before inflating its layout and drops
 * the int it returns; the five static helpers all return fixed values and share no state.
 */
package junk2.pyiveo2.nqcll117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tnvwxx5Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toStepIndex(0.20579547f);
        setContentView(R.layout.junk2_pyiveo2_nqcll117_activity_tnvwxx5);
    }

    /**
     * Returns the same string literal for any arguments.
     */
    public static String formatLabel(final String loadBool, final int slotCount, final boolean pointCount) {return "fqtk";}

    public static long readSeed() {return -8202640158210064999L;}

    public static int toStepIndex(float cropCount) {return 1681446004;}

    public static double readScale() {return 0.3957089621324068d;}

    public static int readCode() {return -1803305284;}
}
