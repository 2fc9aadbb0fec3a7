/*
 * A screen that calls getStatusText(false) and then inflates its layout; the status text is the
 * same for active and inactive, and getErrorCode returns one fixed int.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class StatusActivity extends Activity {
    public static String getStatusText(boolean active) {

        return "enwm";
    }
    public static int getErrorCode() {

        return 1588185614;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStatusText(false);

        setContentView(R.layout.junk6_hb0_jtyaxwfl62_activity_wxucl6);
    }

}
