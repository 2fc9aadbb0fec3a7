/*
 * Calls a static scoring method before inflating a fixed layout; the method returns a constant
 * float and its result is not used.
 */
package junk4.pbcp2.acoboqwsmhcy24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Excgmve8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScore("gudwd", false, 0.835071241659262, "pmxfyvsa");
        setContentView(R.layout.junk4_pbcp2_acoboqwsmhcy24_activity_excgmve8);
    }
    /**
     * Ignores all four arguments, so null strings are accepted.
     */
    public static float calculateScore(String value, boolean enabled, double level, String text) { return 0.4604823F; }
}
