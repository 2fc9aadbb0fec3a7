/*
 * Shows a page that calls computeTextLength, which returns the same negative long for any string
 * rather than measuring it, then inflates its layout.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page8Activity extends Activity {

    public static long computeTextLength(String enabled) {
        return -7058547213059243108L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTextLength("dkddemcn");

        setContentView(R.layout.junk8_ak9_vustghe150_activity_dtmqfuypp8);
    }
}
