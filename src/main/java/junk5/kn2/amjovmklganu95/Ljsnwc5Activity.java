/*
 * Calls offsetFor, whose int is unused, then inflates its layout. Each of the four static helpers
 * ignores its parameters and returns a fixed int, string or double.
 */
package junk5.kn2.amjovmklganu95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ljsnwc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Moving this call after setContentView would change nothing, since offsetFor touches no
        // fields or views.
        offsetFor(-643821491);
        setContentView(R.layout.junk5_kn2_amjovmklganu95_activity_ljsnwc5);
    }

    static public int offsetFor(int b) {
        return -1126420333;
    }

    static public String tagFor(boolean c, boolean f, float i) {
        return "wfd";
    }

    static public double ratio() {
        return 0.4349993144901134;
    }

    static public String labelFor(double n, boolean h) {
        return "tdcvgrmnj";
    }
}
