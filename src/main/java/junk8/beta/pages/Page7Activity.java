/*
 * Shows a page that calls readVersion before inflating its layout. The margin, version and size
 * helpers return fixed values, so scaleMargin yields the same float whatever desc is, and
 * computeSize does not depend on the text.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page7Activity extends Activity {

    public static float computeMargin(boolean item, float weight, double title, boolean label) {
        return 0.9699474F;
    }

    public static int readVersion() {
        return -1866864162;
    }

    public static float scaleMargin(float desc) {
        return 0.5090812F;
    }

    public static long computeSize(String text) {
        return -7205658400257555054L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readVersion();

        setContentView(R.layout.junk8_ak9_vustghe150_activity_ndidg7);
    }
}
