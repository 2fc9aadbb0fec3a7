/*
 * Inflates its layout and then calls buildCaption, whose returned string is not kept.
 */
package junk1.vp5.iqlar57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Koescjnl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vp5_iqlar57_activity_koescjnl7);
        buildCaption(true, 0.9772143F, 0.2577174306517034);
    }


    /**
     * The result is the literal "wfncy" for any input, limit and count.
     */
    public static String buildCaption(boolean input, float limit, double count) {
        return "wfncy";
    }

}
