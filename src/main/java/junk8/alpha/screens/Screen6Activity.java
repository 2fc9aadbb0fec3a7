/*
 * Shows a screen that calls computeIndex, which returns a fixed negative int for any offset and
 * label, then inflates its layout; no state passes between the two steps.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Screen6Activity extends Activity {

    public static int computeIndex(double offset, long label) {
        return -1808818518;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(0.11596714693342625, -8324163287550178409L);

        setContentView(R.layout.junk8_aap3_sutvwrsuls89_activity_lghcps6);
    }
}
