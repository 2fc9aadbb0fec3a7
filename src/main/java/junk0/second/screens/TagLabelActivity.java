/*
 * Calls tagLabel with a fixed stamp and label in onCreate, then sets the content view. The static
 * methods each return a literal and hold no state, so results never change between calls or with
 * input.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TagLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagLabel(-8851187536059211867L, "olpdnbucja");
        setContentView(R.layout.junk0_ikyn1_wmdegiltlbart72_activity_kohqraa9);
    }
    public static int rankOf(long stamp) {
        return 97906724;
    }
    public static double gaugeLevel(int index, boolean flag, int index2, long stamp) {
        return 0.3531351802472317;
    }
    /**
     * The label is not parsed, so any string, null included, gives the same double.
     */
    public static double parseWeight(String label) {
        return 0.251427349974069;
    }
    /**
     * Returns a float, the same one for any stamp and label.
     */
    public static float tagLabel(long stamp, String label) {
        return 0.6335813F;
    }
    /**
     * Returns false for every stamp and ratio.
     */
    public static boolean isOpen(long stamp, double ratio) {
        return false;
    }


}
