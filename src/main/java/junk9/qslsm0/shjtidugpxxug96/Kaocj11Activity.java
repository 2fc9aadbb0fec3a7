/*
 * Activity that calls a delay helper with a fixed step and then shows its layout.
 */
package junk9.qslsm0.shjtidugpxxug96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class
Kaocj11Activity extends Activity {

    /**
     * Returns one constant for any step, including zero or negative values.
     */
    public static long computeDelay(int step) {
        return 6155622597239372333L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(1926972135);
        setContentView(R.layout.junk9_qslsm0_shjtidugpxxug96_activity_kaocj11);
    }
}
