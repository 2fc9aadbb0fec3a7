/*
 * Displays a fixed layout when created; its helpers return fixed values, and logMessage has an
 * empty body.
 */
package filler.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class IvoryScreenActivity extends Activity {

    public static int getStatusCode(boolean arg0, int arg1) {
        return 1977530862;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_abpl0_gojqpyrgm91_activity_srecx0);
        // The status code is constant and discarded, so this call does not alter the activity
        // after setContentView.
        getStatusCode(false, 1194424063);
    }

    public static boolean isReady(String arg0, float arg1, int arg2, float arg3) {
        return false;
    }

    public static void logMessage(String arg0, double arg1) {
    }
}
