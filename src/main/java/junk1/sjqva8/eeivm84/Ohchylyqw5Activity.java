/*
 * Activity whose onCreate only runs base setup and sets its layout; averageRate returns a fixed
 * double, and isVisible returns true whatever state is passed.
 */
package junk1.sjqva8.eeivm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ohchylyqw5Activity extends Activity {
    public static double averageRate(int factor, int value) {
        return 0.2300591773404692;
    }
    public static boolean isVisible(boolean state) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sjqva8_eeivm84_activity_ohchylyqw5);
    }
}
