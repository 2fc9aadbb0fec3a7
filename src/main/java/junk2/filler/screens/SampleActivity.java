/*
 * Android screen that passes literal values to recordSample before inflating its layout; both
 * sample methods have empty bodies and readCounter returns a constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class SampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-8075609694765469956L,0.11793019099581703,true,7368174439109391876L);
        setContentView(R.layout.junk2_nl8_minlrioq26_activity_erbexocq11);
    }

    /**
     * Returns the same long whatever underflow is.
     */
    public static long readCounter(boolean underflow) {
        return 5116771086937018789L;
    }

    public static void recordSample(long time,double value,boolean flag,long id) {
    }

    public static void flushSamples(long time,double value) {
    }

}
