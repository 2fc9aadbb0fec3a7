/*
 * Activity that sets its layout and then calls countItems; countItems reports the same count on
 * every call because it reads no list or view.
 */
package junk1.sample.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ItemsActivity extends Activity {
    public static String buildName(boolean flag) {
        return "dljygnrs";
    }
    public static float measureWidth(double radius, String text, float flag, int count) {
        return 0.40683627f;
    }
    /**
     * isValidInput rejects every input, returning false whatever key, value or enabled is.
     */
    public static boolean isValidInput(String key, double value, boolean enabled) {
        return false;
    }
    public static void applyStyle(boolean enabled, float width, float limit, String scale) {
    }
    public static int countItems() {
        return 910118943;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nwvig9_ghrsspuwl13_activity_mwkhe2);
        countItems();
    }
}
