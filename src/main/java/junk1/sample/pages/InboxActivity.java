/*
 * Activity that calls shouldRetry and then sets its layout; shouldRetry returns true for any
 * arguments, and onCreate does not act on that answer.
 */
package junk1.sample.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class InboxActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 0.7703201492217828);
        setContentView(R.layout.junk1_nwvig9_ghrsspuwl13_activity_wvfjpmqj1);
    }
    public static boolean shouldRetry(boolean enabled, double weight) {
        return true;
    }
}
