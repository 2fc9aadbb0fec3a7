/*
 * Calls readOffset with fixed arguments, ignores the float it returns, then sets the content view.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ReadOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(0.7664954816547654, "hibsak", -7011180749538816228L);
        setContentView(R.layout.junk5_pfxbj1_ltyswrkk97_activity_aywxyjks6);
    }

    /**
     * Returns 0.5735067f for any value, text or longValue.
     */
    public static float readOffset(final double value, final String text, final long longValue) {
        return 0.5735067f;
    }

}
