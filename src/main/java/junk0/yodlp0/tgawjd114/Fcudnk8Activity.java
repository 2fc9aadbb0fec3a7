/*
 * Activity that sets its layout and then calls applyMargin; both static helpers are void with
 * bodies that only return, so neither changes any view.
 */
package junk0.yodlp0.tgawjd114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fcudnk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yodlp0_tgawjd114_activity_fcudnk8);
        applyMargin(0.6281522491705739d, 0.48911852f);
    }
    /**
     * Neither the score nor the seconds parameter is read.
     */
    public static void applyMargin(double score, float seconds) { return; }
    public static void adjustPadding(float speed) { return; }
}
