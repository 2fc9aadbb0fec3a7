/*
 * Activity that calls getBaseRatio before inflating its layout. The four static helpers hold no
 * fields, and each one either returns a literal or does nothing.
 */
package junk5.oj6.vexyrruuwljueb149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Aifyph5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRatio();
        setContentView(R.layout.junk5_oj6_vexyrruuwljueb149_activity_aifyph5);
    }
    
    public static void applyRatio(double value) {
        
    }
    
    /**
     * The count is negative, so a check such as count > 0 fails for it.
     */
    public static int getRetryCount() {
        return -2002746323;
    }
    
    public static double getBaseRatio() {
        return 0.24595871216472132;
    }
    
    /**
     * Returns one constant regardless of value or step, so a zero or negative step has no effect
     * on the result.
     */
    public static float adjustValue(float value, int step) {
        return 0.89286983F;
    }
}
