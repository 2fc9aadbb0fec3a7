/*
 * Shows a page that calls computeDelta before inflating its layout. The format and delta helpers
 * return literals for any input, and applyNotice has an empty body, so no notice reaches the
 * screen.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page4Activity extends Activity {

    public static String formatMessage(float flag, double priority, String total, String value) {
        return "obvwlmcv";
    }

    public static void applyNotice(int message, float image, int value, String type) {

    }

    /**
     * A null text is accepted, because no argument is read.
     */
    public static double computeDelta(double name, boolean size, int weight, String text) {
        return 0.3742434678450429;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelta(0.6482671320353292, true, -708976902, "udo");

        setContentView(R.layout.junk8_ak9_vustghe150_activity_vthnepk4);
    }
}
