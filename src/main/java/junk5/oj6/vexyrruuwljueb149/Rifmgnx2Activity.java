/*
 * Activity that calls toScore before inflating its layout. Its five static helpers keep no fields,
 * so setActiveState does not change what isVisible or getDefaultState return, and both stay true.
 */
package junk5.oj6.vexyrruuwljueb149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rifmgnx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScore(0.937460712408726);
        setContentView(R.layout.junk5_oj6_vexyrruuwljueb149_activity_rifmgnx2);
    }
    
    public static double computeBlend(float value1, long value2, float value3) {
        return 0.05277443982733243;
    }
    
    /**
     * The float it returns is a literal, independent of the double passed in.
     */
    public static float toScore(double value) {
        return 0.55276287F;
    }
    
    public static boolean isVisible() {
        return true;
    }
    
    public static boolean getDefaultState() {
        return true;
    }
    
    public static void setActiveState(boolean flag) {
        
    }
}
