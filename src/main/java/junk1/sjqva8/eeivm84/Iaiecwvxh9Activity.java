/*
 * Activity that sets its layout and then calls checkSignal, which returns true for any strength,
 * log and timestamp without reading them.
 */
package junk1.sjqva8.eeivm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Iaiecwvxh9Activity extends Activity {
    public static boolean checkSignal(float strength, String log, double timestamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sjqva8_eeivm84_activity_iaiecwvxh9);
        checkSignal(0.6236471F, "lbbf", 0.5864875832864929);
    }
}
