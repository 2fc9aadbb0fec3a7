/*
 * Shows a fixed layout on creation. computeDeadline and getBiasValue return constants, and
 * onCreate calls computeDeadline once before the framework setup.
 */
package junk9.xqp0.ppkytdnipxceb168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rpadvkw10Activity extends Activity {

    public static long computeDeadline(int bufferSize, boolean asyncFetch, double timeoutSec, double backoffFactor) {
        return -5034954277332051231L;
    }

    public static double getBiasValue() {
        return 0.9699924514547997;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The negative buffer size and the timing values do not affect the result, which is the
        // constant from computeDeadline.
        long deadline = computeDeadline(
                -70071931, true,
                0.21847403314352032,
                0.8354766220642896
        );
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xqp0_ppkytdnipxceb168_activity_rpadvkw10);
    }
}
