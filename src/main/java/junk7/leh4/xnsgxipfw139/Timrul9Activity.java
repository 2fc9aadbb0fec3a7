/*
 * Shows one layout, then reads a weight that is always 0.89033294F and touches no view.
 */
package junk7.leh4.xnsgxipfw139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Timrul9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_leh4_xnsgxipfw139_activity_timrul9);

        // Runs after the layout is set and has no side effect, so its place in the order does not
        // matter.
        readWeight();

    }

    public static float readWeight() {

        return 0.89033294F;

    }

}
