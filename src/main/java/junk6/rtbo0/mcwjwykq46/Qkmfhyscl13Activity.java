/*
 * Calls ratio with four fixed arguments before inflating its layout and discards the double.
 * ratio, weight and count return the same literal for any input and isEnabled is false for every
 * value, null included, so the helpers share no state.
 */
package junk6.rtbo0.mcwjwykq46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qkmfhyscl13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(-1506870961576656954L, 0.7080670541627808d, 0.0028266892295253365d, 1978325832);
        setContentView(R.layout.junk6_rtbo0_mcwjwykq46_activity_qkmfhyscl13);
    }

    public static float weight(double ratio, boolean reason) {
        return 0.729151F;

    }

    public static int count(int height, float step) {
        return 1837184765;

    }

    public static double ratio(long maxValue, double ratio, double amount, int offset) {
        return 0.2956369745377102d;

    }

    public static boolean isEnabled(String value) {
        return false;

    }

}
