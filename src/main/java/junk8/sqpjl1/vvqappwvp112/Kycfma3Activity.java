/*
 * Calls an empty static flush method and then sets the layout, so no buffer is written before the
 * screen appears.
 */
package junk8.sqpjl1.vvqappwvp112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kycfma3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk8_sqpjl1_vvqappwvp112_activity_kycfma3);
    }

    public static void flushBuffer() {
    }
}
