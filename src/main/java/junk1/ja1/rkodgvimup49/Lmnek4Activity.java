/*
 * An Android screen that calls a static token helper before inflating its layout; both helpers
 * return fixed constants independent of their arguments.
 */
package junk1.ja1.rkodgvimup49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lmnek4Activity extends Activity {

    /**
     * The stamp, factor and text are ignored, so repeated calls yield the same long.
     */
    public static long nextToken(long stamp, float factor, String text) {
        return -1309982774461473684L;
    }

    public static String pickTitle(boolean flag) {
        return "tdjiblltu";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(7944215097348893825L, 0.27111584f, "sxxtais");
        setContentView(R.layout.junk1_ja1_rkodgvimup49_activity_lmnek4);
    }
}
