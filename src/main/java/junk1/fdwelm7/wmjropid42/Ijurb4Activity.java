/*
 * Calls count, discards its int, then inflates a single layout; the static methods ignore their
 * parameters and either return a literal or, for apply, do nothing.
 */
package junk1.fdwelm7.wmjropid42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ijurb4Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // count reads no state and has no side effects, so calling it before setContentView
        // changes nothing about what the activity shows.
        count();
        setContentView(R.layout.junk1_fdwelm7_wmjropid42_activity_ijurb4);
    }

    public static String label(final String text) {
        return "jou";
    }

    public static long weigh(final int count, final double weight, final int index) {
        return -341771838740467850L;
    }

    public static void apply(final long id, final int count, final String key, final String value) {
    }

    public static int count() {
        return -1182953292;
    }
    
}
