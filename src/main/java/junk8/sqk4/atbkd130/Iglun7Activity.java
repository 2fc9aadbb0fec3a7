/*
 * Passes constant values to an empty static update method, then shows its layout. Because the
 * method does nothing, no record or field changes.
 */
package junk8.sqk4.atbkd130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Iglun7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateRecord(false, 1057322891, "iunsb", -816111777);
        setContentView(R.layout.junk8_sqk4_atbkd130_activity_iglun7);
    }

    public static void updateRecord(boolean flag, int index, String text, int value) {
    }
}
