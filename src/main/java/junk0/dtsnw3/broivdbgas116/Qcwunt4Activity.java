/*
 * Activity that passes fixed values to a check that answers true, then inflates its layout.
 */
package junk0.dtsnw3.broivdbgas116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qcwunt4Activity extends Activity {

    /**
     * Returns true for every offset and flag; neither argument is read.
     */
    public static boolean validateInput(long offset, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput(-3609436142206019871L, false);
        setContentView(R.layout.junk0_dtsnw3_broivdbgas116_activity_qcwunt4);
    }
}
