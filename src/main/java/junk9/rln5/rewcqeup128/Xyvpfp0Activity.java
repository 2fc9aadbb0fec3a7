/*
 * An Android screen that calls initViews before inflating its layout. initViews is empty and the
 * other helpers return fixed constants.
 */
package junk9.rln5.rewcqeup128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xyvpfp0Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initViews has an empty body, so calling it before setContentView does not need any view
        // to exist.
        initViews();
        setContentView(R.layout.junk9_rln5_rewcqeup128_activity_xyvpfp0);
    }

    public static float getPadding() {
        return 0.2601112F;
    }

    public static void initViews() {}

    public static int getColorIndex(int i) {
        return -245485582;
    }
}
