/*
 * Displays one screen: after the base setup, onCreate calls scoreLabels with two string literals
 * and then inflates this activity's layout.
 */
package junk7.lo3.squbn82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mjjjrh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLabels("fbudy", "vkburblt");
        setContentView(R.layout.junk7_lo3_squbn82_activity_mjjjrh6);
    }
    /**
     * Both strings are ignored, and the method always returns the same double constant.
     */
    public static double scoreLabels(String query, String context) { return 0.9944592263723616d; }
}
