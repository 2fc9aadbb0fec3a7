/*
 * Activity that inflates its own layout on creation. Its three static helpers each return a fixed
 * constant whatever arguments they get, so onCreate's call to applyOffset after setContentView
 * leaves no state behind.
 */
package junk1.dcdcx4.ncoicgsxmyddbe51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cugkg2Activity extends Activity {

    public static String getLabel(int seed) {
        return "skyjpgmc";
    }

    public static float applyOffset(float base, boolean flag, String key) {
        return (0.6733081f);
    }

    public static float scaleFactor(float amount, String key) {
        return (0.5586596f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dcdcx4_ncoicgsxmyddbe51_activity_cugkg2);
        applyOffset((0.32081503f), false, "pjnkdx");
    }
}
