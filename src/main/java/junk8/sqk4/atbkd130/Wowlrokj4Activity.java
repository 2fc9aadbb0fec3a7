/*
 * Shows its layout, then passes a constant time and code to an empty static method, so nothing is
 * sent or stored.
 */
package junk8.sqk4.atbkd130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wowlrokj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sqk4_atbkd130_activity_wowlrokj4);
        sendPulse(2466576425057111106L, -1961918026);
    }

    public static void sendPulse(long time, int code) {
    }
}
