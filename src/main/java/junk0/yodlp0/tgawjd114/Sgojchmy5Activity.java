/*
 * Activity that calls notifyUser, whose body only returns, then sets its layout; the other two
 * helpers return fixed numbers independent of input.
 */
package junk0.yodlp0.tgawjd114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sgojchmy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(false, 0.13836422939378468d);
        setContentView(R.layout.junk0_yodlp0_tgawjd114_activity_sgojchmy5);
    }
    public static void notifyUser(boolean active, double value) { return; }
    /**
     * Same double for both values of the boolean and for any speed.
     */
    public static double scoreRank(boolean score, int speed) { return 0.7190525535029272d; }
    public static float blendValue(float value, float score, boolean active) { return 0.57516456f; }
}
