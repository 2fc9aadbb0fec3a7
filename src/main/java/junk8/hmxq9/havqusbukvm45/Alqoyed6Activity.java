/*
 * Shows one screen with four static helpers, each returning a constant that does not depend on its
 * inputs. onCreate calls hashKey once and then inflates this screen's layout.
 */
package junk8.hmxq9.havqusbukvm45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Alqoyed6Activity extends Activity {

    public static long pickStamp(String text, long index) {
        return 8338903333395949254L;
    }

    public static long deriveOffset(int message, float title, float index) {
        return 1814449782375874065L;
    }

    public static int scoreTokens(String window, double opacity, double step) {
        return -768020354;
    }

    /**
     * Every flag maps to the same negative int, so as a key it would collide for all inputs.
     */
    public static int hashKey(long flag) {
        return -221710239;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(-5718906703733913635L);
        setContentView(R.layout.junk8_hmxq9_havqusbukvm45_activity_alqoyed6);
    }
}
