/*
 * Shows a single screen: onCreate runs the base Activity setup, calls setRatio, then sets the
 * content view from one layout resource. The static helpers ignore their arguments, return fixed
 * values and share no state.
 */
package junk8.nxmbl9.cmvglocror132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cbdyix0Activity extends Activity {
    public static boolean isReady(float value, double factor) {
        return false;
    }
    public static void setRatio(float first, float second) {
    }
    public static double readWeight(String key, boolean fallback) {
        return 0.309632217750479;
    }
    public static int scaleIndex(double factor) {
        return 429943613;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setRatio has an empty body, so these two floats leave the activity unchanged.
        setRatio(0.03963703f, 0.7981152f);
        
        // Инфлейт макета
        setContentView(R.layout.junk8_nxmbl9_cmvglocror132_activity_cbdyix0);
    }
}
