/*
 * Shows one screen. Its two static helpers return fixed strings. onCreate calls buildKey with four
 * arguments that it ignores, then sets the layout.
 */
package junk8.hmxq9.havqusbukvm45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lkdktdn0Activity extends Activity {

    /**
     * The same key comes back for every combination of height, stamp, score and title.
     */
    public static String buildKey(long height, long stamp, int score, String title) {
        return "oxhhh";
    }

    public static String defaultLabel() {
        String value = "mpsvvtgvey";
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-739990092333450013L, 8987433519475237055L, -2106719108, "tuxod");
        setContentView(R.layout.junk8_hmxq9_havqusbukvm45_activity_lkdktdn0);
    }
}
