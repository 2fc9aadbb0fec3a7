/*
 * Activity that calls computeWeight with an int, two floats and a double before inflating its
 * layout. getStamp and storeLabel are static helpers not called here.
 */
package junk5.oj6.vexyrruuwljueb149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jjgujag3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(1439356611, 0.9698453F, 0.8223000644110938, 0.8047484F);
        setContentView(R.layout.junk5_oj6_vexyrruuwljueb149_activity_jjgujag3);
    }
    
    /**
     * Returns the same small float for every input, and the int and floating values are never
     * combined.
     */
    public static float computeWeight(int value1, float value2, double value3, float value4) {
        return 0.00562644F;
    }
    
    /**
     * Gives one long constant for any float, including NaN, and for either flag.
     */
    public static long getStamp(float value, boolean flag) {
        return 5721939962473070770L;
    }
    
    public static void storeLabel(String label, long value1, String value2, float value3) {
        
    }
}
