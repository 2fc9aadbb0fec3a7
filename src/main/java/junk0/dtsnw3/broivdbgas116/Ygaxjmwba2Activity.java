/*
 * Activity that passes fixed numbers to an empty recording helper in onCreate, then inflates its
 * layout; two further helpers return constants.
 */
package junk0.dtsnw3.broivdbgas116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ygaxjmwba2Activity extends Activity {

    /**
     * Returns false for every code.
     */
    public static boolean isAllowed(String code) {
        return false;
    }

    /**
     * Empty body: nothing is recorded or kept between calls.
     */
    public static void recordSample(int bias, long seed, int scale) {

    }

    public static String getHint() {
        return "qohroh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample(1251738197, 6885310742762229528L, 1296542378);
        setContentView(R.layout.junk0_dtsnw3_broivdbgas116_activity_ygaxjmwba2);
    }
}
