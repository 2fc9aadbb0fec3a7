/*
 * Activity that calls isAvailable before inflating its layout. None of the static helpers reads
 * its arguments or any field. Two of them return true, and the others return fixed numbers.
 */
package junk5.oj6.vexyrruuwljueb149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cpibsut6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk5_oj6_vexyrruuwljueb149_activity_cpibsut6);
    }
    
    public static double getBias() {
        return 0.9573695560130285;
    }
    
    public static boolean isAllowed(double value1, long value2, boolean flag) {
        return true;
    }
    
    public static boolean isAvailable() {
        return true;
    }
    
    /**
     * The index it returns is negative, so using it directly as an array index would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int getSlotIndex(long value) {
        return -880313744;
    }
}
