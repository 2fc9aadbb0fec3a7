/*
 * Builds a screen from one layout resource, then calls offsetFactor after the view is set. The
 * static helpers return constants that do not depend on their arguments. The result of
 * offsetFactor is not stored, so the call leaves the activity and its views unchanged.
 */
package junk8.nxmbl9.cmvglocror132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Raeqvxt4Activity extends Activity {
    public static float scaleFactor(double factor, long time) {
        return 0.45515746f;
    }
    public static float offsetFactor(double factor) {
        return 0.19823366f;
    }
    public static String labelFor(boolean flag) {
        return "abptsrvay";
    }
    public static boolean isVisible(int index, long time, float alpha) {
        return false;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Инфлейт макета
        setContentView(R.layout.junk8_nxmbl9_cmvglocror132_activity_raeqvxt4);
        offsetFactor(0.8607960609355542);
    }
}
