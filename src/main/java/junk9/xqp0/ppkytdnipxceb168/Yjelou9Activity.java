/*
 * Shows a fixed layout on creation after one call to getRetryLimit; warmUp is empty and is not
 * called here.
 */
package junk9.xqp0.ppkytdnipxceb168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yjelou9Activity extends Activity {

    /**
     * Returns a negative constant for any burst value.
     */
    public static int getRetryLimit(double burst) {
        return -1202925429;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int retryLimit = getRetryLimit(
                0.28806737377223446
        );
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xqp0_ppkytdnipxceb168_activity_yjelou9);
    }
}
