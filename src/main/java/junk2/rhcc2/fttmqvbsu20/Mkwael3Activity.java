/*
 * Android screen that sets its layout and then calls deriveToken with a literal string, discarding
 * the result; the three static helpers each return a fixed value and share no state.
 */
package junk2.rhcc2.fttmqvbsu20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mkwael3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rhcc2_fttmqvbsu20_activity_mkwael3);
        deriveToken("ufwobqsl");
    }

    /**
     * A null argument is accepted because it is not read.
     */
    public static long deriveToken(final String blurLong) {return 880696095908967458L;}

    public static double computeScore(final boolean xFloat, final long fRatio, final String iRatio) {return 0.7463422322983757d;}

    public static int computeSlot(final float frameString, final boolean tagCount, final float lifecycleBool, final long tLabel) {return 289495537;}
}
