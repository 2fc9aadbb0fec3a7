/*
 * Activity that calls isAvailable and then sets its layout either way, since isAvailable always
 * returns false and onCreate does not branch on it.
 */
package junk1.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class AvailabilityActivity extends Activity {
    public static boolean isAvailable() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk1_oexg3_vlmuwweli40_activity_jnwxkqa5);
    }
}
