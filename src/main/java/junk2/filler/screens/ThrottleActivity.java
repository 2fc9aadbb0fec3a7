/*
 * Android screen that inflates its layout and then calls throttle, whose body is empty, so the
 * delay and flag have no effect.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ThrottleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nl8_minlrioq26_activity_hgbcowtv0);
        throttle(539508701300859857L,true);
    }

    public static float normalizeValue(float value) {
        return 0.018652678f;
    }

    public static double baseRate() {
        return 0.41354772432036;
    }

    /**
     * Returns one int constant regardless of count, underflow or weight.
     */
    public static int pickBucket(int count,int underflow,double weight) {
        return 2014763668;
    }

    public static void throttle(long delay,boolean flag) {
    }

}
