/*
 * An Android screen that only sets its layout in onCreate; its three static helpers return fixed
 * values, and onCreate calls none of them.
 */
package junk4.syiet5.tqvlxtjpq59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jelkta10Activity extends Activity {
    public static String getKeyName() {
        return "naygewdb";
    }

    /**
     * The flag is not read, so true and false give the same factor.
     */
    public static double pickFactor(boolean flag) {
        return 0.8270612242165432;
    }

    public static int getSeed() {
        return -1152490953;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_syiet5_tqvlxtjpq59_activity_jelkta10);
    }
}
