/*
 * Android screen that inflates its layout and then calls readLevel, which returns 0.29439628F for
 * any long.
 */
package junk5.tyh4.jxfjljtio65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kngqwsr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk5_tyh4_jxfjljtio65_activity_kngqwsr7);
        Kngqwsr7Activity.readLevel(-7004221979959020443L);
    }

    /**
     * Returns true for any fraction, including NaN or negative values.
     */
    public static boolean isVisible(float fraction) {
        boolean result = true;
        return result;
    }

    public static float readLevel(long longValue) {
        float result = 0.29439628F;
        return result;
    }
}
