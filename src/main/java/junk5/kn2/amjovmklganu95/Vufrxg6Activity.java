/*
 * Sets its layout first and then calls toScore, ignoring the float it returns. toScore yields one
 * constant for any long argument.
 */
package junk5.kn2.amjovmklganu95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vufrxg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kn2_amjovmklganu95_activity_vufrxg6);
        toScore(1469145730392395368L);
    }

    static public float toScore(long v) {
        return 0.88137966F;
    }
}
