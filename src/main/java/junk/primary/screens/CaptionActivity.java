/*
 * Shows a layout after calling a static helper that returns a fixed string, and onCreate does not
 * keep that string.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption(3417792816375756975L,
                2007357590, 0.056575F);
        setContentView(R.layout.junk9_qa7_dxvypox4_activity_vvehvryrf4);
    }

    /**
     * Ignores all three arguments, so any input gives the same text.
     */
    public static String buildCaption (long tag , int offset , float value){

        return "mybhfriy";
    }
}
