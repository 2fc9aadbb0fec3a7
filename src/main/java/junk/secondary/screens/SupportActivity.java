/*
 * Calls isSupported in onCreate, ignores the boolean and inflates the layout.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class SupportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(0.9803139F);
        setContentView(R.layout.junk9_qb2_yglno67_activity_rdktdks1);
    }

    /**
     * Returns true for any length.
     */
    public static boolean isSupported (float length){

        return true;
    }
}
