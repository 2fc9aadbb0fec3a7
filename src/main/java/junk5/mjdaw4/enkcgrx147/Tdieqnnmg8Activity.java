/*
 * Inflates its layout before calling lengthOf, whose double is dropped. lengthOf returns the same
 * value for any string, including null, since it never reads its argument.
 */
package junk5.mjdaw4.enkcgrx147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tdieqnnmg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mjdaw4_enkcgrx147_activity_tdieqnnmg8);
        lengthOf("afuascw");
    }

    static public double lengthOf(String k) {
        return 0.8328786695205026;
    }
}
