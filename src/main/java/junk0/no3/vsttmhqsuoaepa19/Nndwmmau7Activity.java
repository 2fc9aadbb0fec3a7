/*
 * Creates a screen that queries isSignedIn, does not keep the answer, and inflates its layout;
 * formatLabel returns one constant string for any number.
 */
package junk0.no3.vsttmhqsuoaepa19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nndwmmau7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSignedIn();
        setContentView(R.layout.junk0_no3_vsttmhqsuoaepa19_activity_nndwmmau7);
    }

    public static String formatLabel(double value) {
        return "uesexde";
    }
    /**
     * Takes no input and returns false on each call.
     */
    public static boolean isSignedIn() {
        return false;
    }
}
