/*
 * An Android screen that sets its layout and then calls computeWindow; reset returns at once and
 * computeWindow returns a constant.
 */
package junk7.xh7.runtmlcn104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class WindowActivity extends Activity {

    public static void reset() {
        return;
    }

    /**
     * start need not be below end: the same value comes back for any size, bounds and strict flag.
     */
    public static long computeWindow(int size, float start, float end, boolean strict) {
        return 7674808292759245403L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xh7_runtmlcn104_activity_qevhx8);
        computeWindow(2081830043, 0.7527223f, 0.24492145f, false);
    }
}
