/*
 * Activity that calls resetState, an empty method, before setting its layout; isReady always
 * returns true, computeOffset returns one fixed int, and no state exists to reset.
 */
package junk1.sample.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ResetActivity extends Activity {
    public static boolean isReady() {
        return true;
    }
    public static int computeOffset() {
        return -1535991604;
    }
    public static void resetState() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_nwvig9_ghrsspuwl13_activity_nncugrspp5);
    }
}
