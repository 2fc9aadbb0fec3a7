/*
 * Shows a screen that inflates its layout first and then calls computeRate. The rate and amount
 * helpers return constants for any input, so the order of those two steps does not change the
 * result.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Screen8Activity extends Activity {

    public static double computeRate(boolean flag, long title, float factor) {
        return 0.1207422117589807;
    }

    public static float readAmount() {
        return 0.03478396F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aap3_sutvwrsuls89_activity_hjnknqiy8);

        computeRate(false, -2665507885670285526L, 0.22635078F);
    }
}
