/*
 * Calls quantizeValue with a literal double before inflating its layout.
 */
package junk1.vp5.iqlar57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Foigxte0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeValue(0.5856558363177939);
        setContentView(R.layout.junk1_vp5_iqlar57_activity_foigxte0);
    }


    /**
     * No rounding happens: every text, for example 0.5856558363177939 from onCreate, maps to
     * -3235314.
     */
    public static int quantizeValue(double text) {
        return -3235314;
    }

}
