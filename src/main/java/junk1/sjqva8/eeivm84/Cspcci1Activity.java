/*
 * Activity that calls matchRule during creation and then sets its layout; matchRule returns true
 * for any arguments, and defaultCode always returns the same short string.
 */
package junk1.sjqva8.eeivm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cspcci1Activity extends Activity {
    public static boolean matchRule(int p, float bias, long key, String source) {
        return true;
    }

    public static String defaultCode() {
        return "hfxp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchRule(2023029500, 0.63813597F, -56729283447380637L, "ljjgi");
        setContentView(R.layout.junk1_sjqva8_eeivm84_activity_cspcci1);
    }
}
