/*
 * On creation, calls getTimeout with false and then installs its layout; getTimeout returns one
 * fixed long for either flag, and logEvent's body is empty.
 */
package junk4.edyb4.pyryimtmwwkvel158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ioctpico3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(false);
        setContentView(R.layout.junk4_edyb4_pyryimtmwwkvel158_activity_ioctpico3);
    }

    public static long getTimeout(boolean verbose) {
        return 3331082938507847506L;
    }

    public static void logEvent(double weight, String shape, String shadow) {

    }
}
