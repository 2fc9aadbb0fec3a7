/*
 * Maps a constant level through a static method that always returns the same int, discards it and
 * shows its layout. The state-description helper likewise returns a fixed string.
 */
package junk8.sqk4.atbkd130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Krjkum6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapLevel(0.980289f);
        setContentView(R.layout.junk8_sqk4_atbkd130_activity_krjkum6);
    }

    public static int mapLevel(float level) {
        return -403804470;
    }

    public static String describeState(String text, boolean first, boolean second) {
        return "jbvtsglyu";
    }
}
