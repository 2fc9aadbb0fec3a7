/*
 * Activity that sets its layout in onCreate after calling biasFor, which returns the same small
 * float for any amount and either flag value.
 */
package junk1.dtn7.qmgao98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vvmegggt8Activity extends Activity {

    public static float biasFor(long amount, boolean bias) {
        return (0.018868148f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        biasFor(7972629230218774537L, (boolean) (false));
        setContentView(R.layout.junk1_dtn7_qmgao98_activity_vvmegggt8);
    }
}
