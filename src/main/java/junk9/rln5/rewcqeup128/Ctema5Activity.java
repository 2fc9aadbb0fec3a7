/*
 * An Android screen whose onCreate calls describeFlag before inflating its layout. Every static
 * helper returns a fixed value that does not depend on its arguments.
 */
package junk9.rln5.rewcqeup128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ctema5Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The string returned here is not stored.
        describeFlag(true);
        setContentView(R.layout.junk9_rln5_rewcqeup128_activity_ctema5);
    }

    public static double getScale() {
        return 0.6733369955476455;
    }

    public static String describeFlag(boolean flag) {
        return "neyeoef";
    }

    public static int computeOffset(int i, int j) {
        return -1382980577;
    }
}
