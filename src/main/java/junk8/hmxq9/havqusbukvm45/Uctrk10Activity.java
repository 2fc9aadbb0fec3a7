/*
 * Shows one screen. Its two static helpers return a fixed int or string for any inputs. onCreate
 * calls codeFor before it inflates the layout.
 */
package junk8.hmxq9.havqusbukvm45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uctrk10Activity extends Activity {

    public static int codeFor(double depth, String tag) {
        return -2127278564;
    }

    public static String captionFor(float base, long stamp) {
        return "jbhe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(0.14496033229037641, "pdywab");
        setContentView(R.layout.junk8_hmxq9_havqusbukvm45_activity_uctrk10);
    }
}
