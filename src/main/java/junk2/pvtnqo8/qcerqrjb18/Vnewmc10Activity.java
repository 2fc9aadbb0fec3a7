/*
 * Shows one layout screen after weighing an item whose result is discarded. Each static helper
 * returns a fixed value, so the cursor and page size never change.
 */
package junk2.pvtnqo8.qcerqrjb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vnewmc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemWeight("cjmali", 1469589654);
        setContentView(R.layout.junk2_pvtnqo8_qcerqrjb18_activity_vnewmc10);
    }

    public static long feedCursor(int delta, boolean safe) {
        return 2503491885885933158L;
    }

    public static double itemWeight(String token, int delta) {
        return 0.045861496982916417;
    }

    /**
     * Returns a negative size for every threshold.
     */
    public static int pageSize(float threshold) {
        return -107419685;
    }

}
