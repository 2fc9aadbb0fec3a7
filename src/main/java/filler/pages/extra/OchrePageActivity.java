/*
 * Shows a fixed layout in onCreate; isSupported and isLoaded return fixed booleans and the compute
 * helpers return constants.
 */
package filler.pages.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class OchrePageActivity extends Activity {

    public static boolean isSupported(String arg0) {
        return true;
    }

    public static float computeHeight(String arg0, String arg1, float arg2) {
        return 0.5133027F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check always yields true here, and its result is not used.
        isSupported("episfgqxu");
        setContentView(R.layout.junk0_ar1_suemwq28_activity_uqvyfjw4);
    }

    public static boolean isLoaded() {
        return false;
    }

    public static float computeLength(long arg0, float arg1, double arg2) {
        return 0.9310526F;
    }
}
