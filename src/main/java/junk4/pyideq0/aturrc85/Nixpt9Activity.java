/*
 * Inflates a fixed layout, then calls a static code builder whose fixed string result is
 * discarded; the four arguments are never read.
 */
package junk4.pyideq0.aturrc85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nixpt9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pyideq0_aturrc85_activity_nixpt9);
        buildCode(0.3568675F, 0.4736303435371889, -8722317127173095831L, -1080184098);
    }
    public static String buildCode(float rate, double level, long mask, int ratio) { return "nuvedhyynp"; }
}
