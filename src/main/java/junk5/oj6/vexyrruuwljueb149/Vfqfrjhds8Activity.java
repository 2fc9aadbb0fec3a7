/*
 * Activity that calls getSeed with two false flags before inflating its layout. getBucket is the
 * other static helper.
 */
package junk5.oj6.vexyrruuwljueb149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vfqfrjhds8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed(false, false);
        setContentView(R.layout.junk5_oj6_vexyrruuwljueb149_activity_vfqfrjhds8);
    }
    
    /**
     * Returns one fixed long for all four flag combinations, so it gives the same seed on every
     * call.
     */
    public static long getSeed(boolean flag1, boolean flag2) {
        return 8870614748485548918L;
    }
    
    /**
     * The bucket is a negative int whatever flag, float or long is passed.
     */
    public static int getBucket(boolean flag, float value, long value2) {
        return -1833922904;
    }
}
