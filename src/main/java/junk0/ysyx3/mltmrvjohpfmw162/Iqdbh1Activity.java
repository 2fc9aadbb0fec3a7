/*
 * Activity that inflates its layout and then calls trackMetric; trackMetric and logEvent both have
 * empty bodies, so nothing is recorded.
 */
package junk0.ysyx3.mltmrvjohpfmw162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Iqdbh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ysyx3_mltmrvjohpfmw162_activity_iqdbh1);
        trackMetric(-6728947195804958142L, "xijkmkpl", 0.177338805866599d, 4785981);
    }
    public static void logEvent(long multiplier, boolean visible, String weight, boolean quantity) { }
    /**
     * Arguments are accepted but never read or forwarded anywhere.
     */
    public static void trackMetric(long label, String seconds, double speed, int timeout) { }
}
