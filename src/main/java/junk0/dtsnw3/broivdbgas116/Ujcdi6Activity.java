/*
 * Activity that calls a single constant-returning parser on a fixed string, then inflates its
 * layout.
 */
package junk0.dtsnw3.broivdbgas116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ujcdi6Activity extends Activity {

    /**
     * Returns 0.453398f without reading label, so any label, null included, gives the same value.
     */
    public static float parseToken(String label) {
        return 0.453398f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseToken("xeykge");
        setContentView(R.layout.junk0_dtsnw3_broivdbgas116_activity_ujcdi6);
    }
}
