/*
 * Passes two negative longs to trackInterval before setting its layout. The method body is empty,
 * so no interval is recorded and the order of the calls has no effect.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TrackIntervalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackInterval(-1445817524819264983L, -2028676070352098851L);
        setContentView(R.layout.junk9_ehf2_cwescaey137_activity_qumostvn9);
    }

    public static void trackInterval(long delta, long epsilon) {
    }
}
