/*
 * Activity that sets its layout first and then calls deriveToken. The other two static helpers are
 * not called from here, and none of the three keeps state.
 */
package junk5.oj6.vexyrruuwljueb149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qhsmlau4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oj6_vexyrruuwljueb149_activity_qhsmlau4);
        deriveToken(0.7470085844799235, 0.63353676F);
    }
    
    /**
     * Returns the same negative long on every call, so successive calls do not advance any
     * sequence.
     */
    public static long nextSequence(int value, boolean flag) {
        return -6967631710983367783L;
    }
    
    public static int getStatusCode(boolean flag) {
        return -317599785;
    }
    
    /**
     * The float and double inputs do not affect the negative long it returns.
     */
    public static long deriveToken(double value, float value2) {
        return -2736106148387347034L;
    }
}
