/*
 * Shows a page that calls computeVolume, which returns the same negative int whether offset is
 * true or false, then inflates its layout.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page5Activity extends Activity {

    public static int computeVolume(boolean offset) {
        return -980457840;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeVolume(true);

        setContentView(R.layout.junk8_ak9_vustghe150_activity_bysjwm5);
    }
}
