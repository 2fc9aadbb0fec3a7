/*
 * Calls the empty adjust method with a float, then sets the layout. labelOf returns a fixed
 * three-letter string and isBlank returns false, and neither reads any input.
 */
package junk5.mjdaw4.enkcgrx147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Duiil0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(0.5452364F);
        setContentView(R.layout.junk5_mjdaw4_enkcgrx147_activity_duiil0);
    }

    static public void adjust(float s) {

    }

    static public String labelOf(boolean o, double q, int y) {
        return "tft";
    }

    static public boolean isBlank() {
        return false;
    }
}
