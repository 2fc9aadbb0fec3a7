/*
 * Calls rankEntry with literal arguments, discarding the float, then inflates one layout. The
 * three static helpers return fixed values and never read their parameters, so ranking and
 * distance do not depend on input.
 */
package junk3.kgcr3.jmifqx106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mlomms9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankEntry("byktqplbh", -931393011, "aetd");

        setContentView(R.layout.junk3_kgcr3_jmifqx106_activity_mlomms9);
    }

    public static float readThickness() {
        return 0.14958519f;
    }

    /**
     * name and category may be null because neither is dereferenced, and score does not change the
     * result.
     */
    public static float rankEntry(String name, int score, String category) {
        return 0.82760406f;
    }

    public static double estimateDistance(boolean metric, double value, boolean rounded, boolean absolute) {
        return 0.63286597120285;
    }

}
