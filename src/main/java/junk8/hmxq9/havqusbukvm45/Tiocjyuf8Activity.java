/*
 * Shows one screen. Three of its static helpers return fixed negative ints, and two have empty
 * bodies. onCreate calls countMatches once, then sets the layout.
 */
package junk8.hmxq9.havqusbukvm45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tiocjyuf8Activity extends Activity {

    public static void trackProgress(double weight, int ready, long state) {
    }

    public static void resetRanks() {
    }

    public static int levelOf(int seed) {
        return -247429335;
    }

    public static int rankOf(double total) {
        return -730254011;
    }

    /**
     * The count does not depend on span or position; the same negative value is returned each
     * time.
     */
    public static int countMatches(String span, float position) {
        return -387843667;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("blef", 0.6660544F);
        setContentView(R.layout.junk8_hmxq9_havqusbukvm45_activity_tiocjyuf8);
    }
}
