/*
 * An activity that calls isSupported with a name and then inflates its layout. Its static helpers
 * return constants and keep no state between calls.
 */
package junk2.bdb2.rjvshp33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rpjhctxbm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("ccjndb");
        setContentView(R.layout.junk2_bdb2_rjvshp33_activity_rpjhctxbm9);
    }

    public static float computeMargin(float offset, boolean active, boolean mode) {
        return 0.073123515f;
    }

    /**
     * Returns true for any name, null or empty included, since the argument is never read.
     */
    public static boolean isSupported(String name) {
        return true;
    }

    public static boolean isConnected() {
        return true;
    }

    /**
     * Returns the same positive int on every call.
     */
    public static int readPriority() {
        return 1278308480;
    }
}
