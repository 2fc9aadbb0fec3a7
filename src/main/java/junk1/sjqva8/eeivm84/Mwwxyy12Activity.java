/*
 * Activity that calls verifyRange during creation and then inflates its layout; verifyRange
 * returns false for every input.
 */
package junk1.sjqva8.eeivm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mwwxyy12Activity extends Activity {
    public static boolean verifyRange(double b, double label, String ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyRange(0.8309515555359072, 0.15442892908683326, "jflrfodoq");
        setContentView(R.layout.junk1_sjqva8_eeivm84_activity_mwwxyy12);
    }
}
