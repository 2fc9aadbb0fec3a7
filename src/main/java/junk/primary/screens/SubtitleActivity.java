/*
 * Calls buildSubtitle in onCreate, discards the string and sets the content view.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class SubtitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSubtitle(true,
                0.00487671973503645);
        setContentView(R.layout.junk9_qa7_dxvypox4_activity_lejveswpw10);
    }

    /**
     * Neither width nor index affects the result, so each call returns the same string.
     */
    public static String buildSubtitle (boolean width , double index){

        return "ltp";
    }
}
