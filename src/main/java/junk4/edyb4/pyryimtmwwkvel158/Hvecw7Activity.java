/*
 * Calls getTitle during onCreate, then sets its layout; both static helpers return constants
 * whatever their arguments.
 */
package junk4.edyb4.pyryimtmwwkvel158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hvecw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(-1599033312);
        setContentView(R.layout.junk4_edyb4_pyryimtmwwkvel158_activity_hvecw7);
    }

    /**
     * Overloads Activity's no-argument getTitle with an int parameter, so calling it leaves the
     * window title unchanged.
     */
    public static String getTitle(int seed) {
        return "jgyfrqx";
    }

    public static int getMaxAttempts(boolean reset) {
        return 286495747;
    }
}
