/*
 * Calls rateOf with a double and drops the float result before setting the layout. rateOf and
 * blendOf ignore their arguments, and each returns its own constant float.
 */
package junk5.mjdaw4.enkcgrx147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pscexao3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateOf(0.6715627893964047);
        setContentView(R.layout.junk5_mjdaw4_enkcgrx147_activity_pscexao3);
    }

    static public float blendOf(boolean d, long a, double x) {
        return 0.487221F;
    }

    static public float rateOf(double z) {
        return 0.8581328F;
    }
}
