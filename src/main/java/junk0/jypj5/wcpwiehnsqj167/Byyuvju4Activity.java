/*
 * Inflates its own layout in onCreate after calling getRatio; the static helpers return fixed
 * literals without reading their arguments or any shared state.
 */
package junk0.jypj5.wcpwiehnsqj167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Byyuvju4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio("pvj", -720708044959901309L);
        setContentView(R.layout.junk0_jypj5_wcpwiehnsqj167_activity_byyuvju4);
    }

    public static String getLabel() {
        return "csbc";
    }
    public static float getRatio(String text, long value) {
        return 0.78982645F;
    }
    /**
     * Returns true for every ratio, including NaN.
     */
    public static boolean isEnabled(float ratio) {
        return true;
    }
}
