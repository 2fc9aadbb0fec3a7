/*
 * Android screen whose onCreate only inflates its layout; its three static helpers are not called
 * from it and each returns a fixed value without reading its parameters.
 */
package junk2.rhcc2.fttmqvbsu20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Axhufhk0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rhcc2_fttmqvbsu20_activity_axhufhk0);
    }

    /**
     * True for every input, including null strings.
     */
    public static boolean isValidPair(final float levelIndex, final double byteCount, final String vScale, final String lNum) {return true;}

    public static int readCount() {return -1406479064;}

    public static boolean isSatisfied(final boolean imageBool, final float lifecycleKey, final long lXInt, final double ifInt) {return true;}
}
