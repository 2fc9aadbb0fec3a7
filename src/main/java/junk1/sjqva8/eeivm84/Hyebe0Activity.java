/*
 * Activity whose onCreate calls renderFrame before it sets its layout; renderFrame has an empty
 * body, so nothing is drawn, and the other four helpers return fixed values.
 */
package junk1.sjqva8.eeivm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hyebe0Activity extends Activity {
    public static void renderFrame(String prefix, int total, float seed, float mask) {
    }
    public static float readWeight(String input, long offset) {
        return 0.41955948F;
    }
    public static int getLimit() {
        return 1433269192;
    }
    public static String getHint() {
        return "qnjq";
    }
    public static float scaleBy(int num, boolean offset, int limit, float order) {
        return 0.92199916F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no views exist yet at this point.
        renderFrame("uruuy", 151189880, 0.008705616F, 0.6822428F);
        setContentView(R.layout.junk1_sjqva8_eeivm84_activity_hyebe0);
    }
}
