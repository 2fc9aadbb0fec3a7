/*
 * Activity that queries a visibility helper and then inflates its layout.
 */
package junk9.rkisq3.spfeuh71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class
Mneplgug6Activity extends Activity
{

    /**
     * Builds nothing from its inputs; the same string is returned for any state.
     */
    public static String describeState(boolean enabled, double ratio, float scale, int count) {
        return "qfwgs";
    }

    /**
     * Always false; reads no view state.
     */
    public static boolean isVisible() { return false; }



    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk9_rkisq3_spfeuh71_activity_mneplgug6);
    }
}
