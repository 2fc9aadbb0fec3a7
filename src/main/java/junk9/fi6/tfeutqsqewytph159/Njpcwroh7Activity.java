/*
 * Activity whose onCreate calls pickCode with false, discards the int, and then sets its layout.
 */
package junk9.fi6.tfeutqsqewytph159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Njpcwroh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickCode(false);
        setContentView(R.layout.junk9_fi6_tfeutqsqewytph159_activity_njpcwroh7);
    }

    /**
     * Returns the same negative int whether z is true or false.
     */
    public static int pickCode(boolean z) {
        return -1376358706;
    }
}
