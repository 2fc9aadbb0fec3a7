/*
 * Inflates a fixed layout on creation; placeholderScale returns one constant, and onCreate
 * discards it.
 */
package filler.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class AmberScreenActivity extends Activity {

    public static float placeholderScale() {
        return 0.8290743F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderScale();
        setContentView(R.layout.junk0_abpl0_gojqpyrgm91_activity_eodbnive1);
    }
}
