/*
 * Inflates one fixed layout on creation. Every static helper returns a constant and ignores its
 * arguments, so the early call to getScaleForKey in onCreate leaves no state behind.
 */
package junk9.xqp0.ppkytdnipxceb168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cpdnphau3Activity extends Activity {

    public static boolean getDefaultFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Static and stateless, so it can run before the framework setup in super.onCreate.
        float milestone = getScaleForKey(
                "xiismsrpwn"
        );
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xqp0_ppkytdnipxceb168_activity_cpdnphau3);
    }

    public static float getScaleForKey(String key) {
        return 0.56760246F;
    }

    public static int getVersionCode() {
        return 1476111519;
    }
    public static float computeRatio(boolean flag, long seed, long timestamp, int keyHash) {
        return 0.5034952F;
    }
}
