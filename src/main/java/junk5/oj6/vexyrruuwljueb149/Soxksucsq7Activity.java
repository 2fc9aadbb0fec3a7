/*
 * Activity that calls toggleMode(false) and then inflates its layout. toggleMode and applyMargin
 * keep nothing, so computeMargin and computeAmount return the same floats before and after they
 * are called.
 */
package junk5.oj6.vexyrruuwljueb149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Soxksucsq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk5_oj6_vexyrruuwljueb149_activity_soxksucsq7);
    }
    
    public static void toggleMode(boolean flag) {
        
    }
    
    public static float computeMargin(float value1, long value2, long value3) {
        return 0.26601988F;
    }
    
    /**
     * Both flags and the int have no effect, so computeAmount(0f, true, 0, true) returns the same
     * float as any other call.
     */
    public static float computeAmount(float value1, boolean flag, int value2, boolean value3) {
        return 0.69736034F;
    }
    
    public static void applyMargin(float value) {
        
    }
}
