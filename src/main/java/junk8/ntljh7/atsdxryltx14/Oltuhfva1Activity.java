/*
 * Screen that calls a clamp helper before inflating its layout; each static method returns a fixed
 * constant regardless of input.
 */
package junk8.ntljh7.atsdxryltx14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Oltuhfva1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        clampLevel(0.23389369F);
        setContentView(R.layout.junk8_ntljh7_atsdxryltx14_activity_oltuhfva1);
    }

    public static String wrapText(String s) {
        return "goxqws";
    }

    /**
     * Returns one fixed value for any input, including NaN or negative levels.
     */
    public static float clampLevel(float a) {
        return 0.11890626F;
    }

    public static float pickWeight(boolean a) {
        return 0.7763741F;
    }

    public static long roundDuration(double a) {
        return 2732044744444146775L;
    }

    public static float unitFactor() {
        return 0.5343176F;
    }
}
