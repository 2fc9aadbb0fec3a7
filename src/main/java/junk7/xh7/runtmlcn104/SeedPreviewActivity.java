/*
 * An Android screen whose onCreate only sets its layout. Its three static helpers return fixed
 * longs or ints and read none of their arguments.
 */
package junk7.xh7.runtmlcn104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class SeedPreviewActivity extends Activity {

    public static long getOffset(int index, boolean strict) {
        return -216643863614905089L;
    }

    /**
     * Every key, zero included, yields the same seed.
     */
    public static long getSeed(long key) {
        return 7771364395336649329L;
    }

    public static int getCount(double scale, long limit, boolean strict) {
        return -1930910529;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xh7_runtmlcn104_activity_xwclxmtvv7);
    }
}
