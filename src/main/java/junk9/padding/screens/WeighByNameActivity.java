/*
 * Calls weighByName with two ints and a short name, ignores the double, then inflates its layout.
 * weighByName returns one weight for any input, null name included.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class WeighByNameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighByName(-1070663520, -539304302, "sheq");
        setContentView(R.layout.junk9_ehf2_cwescaey137_activity_hqtshc11);
    }

    public static double weighByName(int tau, int delta, String iota) {
        return 0.694316734600284;
    }
}
