/*
 * An activity that sets its layout first and only then calls countRetries with fixed arguments, so
 * the view exists before that call runs. The static methods each return a literal and ignore their
 * parameters.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CountRetriesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ikyn1_wmdegiltlbart72_activity_xjafjyw3);
        countRetries(true, -1575569368287008625L, "sivphwp");
    }
    /**
     * Returns a negative constant for every flag, stamp and label, a null label included.
     */
    public static int countRetries(boolean flag, long stamp, String label) {
        return -26363999;
    }
    public static String labelOf(String label) {
        return "vwpgkxwprv";
    }
    public static float readFactor() {
        return 0.39252836F;
    }
    public static float weighTerm(String label, float scale) {
        return 0.10007149F;
    }


}
