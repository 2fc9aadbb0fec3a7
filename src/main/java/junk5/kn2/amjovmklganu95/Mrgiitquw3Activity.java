/*
 * Passes three long literals to combineStamps before setting the layout and discards the returned
 * long. combineStamps returns the same value whatever stamps it receives.
 */
package junk5.kn2.amjovmklganu95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mrgiitquw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineStamps(1124592345373964524L, 3912464583044951557L, -38024709707156150L);
        setContentView(R.layout.junk5_kn2_amjovmklganu95_activity_mrgiitquw3);
    }

    static public long combineStamps(long n, long y, long p) {
        return -8654908107862437374L;
    }
}
