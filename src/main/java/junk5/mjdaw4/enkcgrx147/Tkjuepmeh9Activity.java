/*
 * Calls nameFor with false and a double, discards the returned string and sets the layout. nameFor
 * returns one fixed string whatever its arguments.
 */
package junk5.mjdaw4.enkcgrx147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tkjuepmeh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(false, 0.6423073799152268);
        setContentView(R.layout.junk5_mjdaw4_enkcgrx147_activity_tkjuepmeh9);
    }

    static public String nameFor(boolean b, double e) {
        return "sbqibysaw";
    }
}
