/*
 * Shows one layout screen after reading a month fraction that is discarded. The event-marking
 * helper has an empty body.
 */
package junk2.pvtnqo8.qcerqrjb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qcwigvbdc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        monthFraction();
        setContentView(R.layout.junk2_pvtnqo8_qcerqrjb18_activity_qcwigvbdc2);
    }

    public static float monthFraction() {
        return 0.24341857F;
    }

    /**
     * Nothing is recorded, whatever level or label is passed.
     */
    public static void markEvent(int level, String label, boolean force, float scale) {    }

}
