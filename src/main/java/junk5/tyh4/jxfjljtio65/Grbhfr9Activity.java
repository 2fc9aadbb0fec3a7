/*
 * Android screen that inflates its layout and then calls isReady, which always returns false.
 * toCode maps every double, NaN included, to one fixed int.
 */
package junk5.tyh4.jxfjljtio65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Grbhfr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk5_tyh4_jxfjljtio65_activity_grbhfr9);
        Grbhfr9Activity.isReady();
    }

    public static int toCode(double ratio) {
        int result = 579898524;
        return result;
    }

    public static boolean isReady() {
        boolean result = false;
        return result;
    }
}
