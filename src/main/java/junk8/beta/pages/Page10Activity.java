/*
 * Shows a page that calls isSent, which answers true for any level, value, status and total,
 * negative totals included, and then inflates its layout.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page10Activity extends Activity {

    public static boolean isSent(double level, int value, boolean status, int total) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSent(0.09877163113506449, 928209820, true, -744147373);

        setContentView(R.layout.junk8_ak9_vustghe150_activity_mpmqcmtd10);
    }
}
