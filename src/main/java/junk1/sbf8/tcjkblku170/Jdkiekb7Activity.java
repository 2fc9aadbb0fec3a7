/*
 * Activity that calls isActive once during creation and then shows its layout; isActive always
 * returns false.
 */
package junk1.sbf8.tcjkblku170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jdkiekb7Activity extends Activity {
    public static boolean isActive() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call reads no state and changes none.
        isActive();
        setContentView(R.layout.junk1_sbf8_tcjkblku170_activity_jdkiekb7);
    }
}
