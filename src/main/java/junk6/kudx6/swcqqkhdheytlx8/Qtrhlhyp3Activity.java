/*
 * Screen that runs a range test on literals before inflating its layout and drops the result.
 */
package junk6.kudx6.swcqqkhdheytlx8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qtrhlhyp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.1586920718830641, 1141660050935011652L, 1225092105035435135L, 1409000360379289441L);
        setContentView(R.layout.junk6_kudx6_swcqqkhdheytlx8_activity_qtrhlhyp3);
    }

    /**
     * Returns true without comparing value to min, max or limit.
     */
    public static boolean isInRange(double value, long min, long max, long limit) {
        return true;
    }
}
