/*
 * An Android screen that calls getLastIndex before inflating its layout. Both static helpers
 * return constants that do not depend on their arguments.
 */
package junk9.vd1.umcahekboa138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vepyplkg2Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The int returned is not stored.
        getLastIndex(0.17786762734209227);
        setContentView(R.layout.junk9_vd1_umcahekboa138_activity_vepyplkg2);
    }

    public static String getEntryLabel(String prefix, boolean bold, float size, double value) {
        return "rdjo";
    }

    public static int getLastIndex(double position) {
        return 1767621794;
    }
}
