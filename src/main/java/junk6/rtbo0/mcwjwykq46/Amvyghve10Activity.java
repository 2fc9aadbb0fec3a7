/*
 * Calls ratio with a fixed long before inflating its layout. ratio returns the same double for any
 * count, negative ones included, and the result is discarded here.
 */
package junk6.rtbo0.mcwjwykq46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Amvyghve10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(-8088284371652193531L);
        setContentView(R.layout.junk6_rtbo0_mcwjwykq46_activity_amvyghve10);
    }

    public static double ratio(long count) {
        return 0.38622633966774134d;

    }

}
