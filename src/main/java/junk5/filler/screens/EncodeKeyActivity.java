/*
 * Calls encodeKey with a fixed text and number before setting the layout. Both string helpers
 * return literals and read none of their parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class EncodeKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeKey("qtc", 571490961);
        setContentView(R.layout.junk5_oxyc5_crxevecyxc10_activity_hkklpjjy5);
    }

    public static String resolveName(final double value, final float ratio, final double otherValue) {
        return "qkmjob";
    }

    /**
     * The returned string does not depend on text or number; a null text gives the same result.
     */
    public static String encodeKey(final String text, final int number) {
        return "jbqdv";
    }

}
