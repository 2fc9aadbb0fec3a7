/*
 * Shows a page that calls readOpacity with a fixed token before inflating its layout. The opacity
 * and priority helpers return constants and applyHighlight has an empty body, so nothing alters
 * the view.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page3Activity extends Activity {

    public static int computePriority(boolean item, float length) {
        return -1658545082;
    }

    public static void applyHighlight(boolean enabled, int message) {

    }

    public static float readOpacity(String token) {
        return 0.1660974F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOpacity("jasddd");

        setContentView(R.layout.junk8_ak9_vustghe150_activity_scpqgbtr3);
    }
}
