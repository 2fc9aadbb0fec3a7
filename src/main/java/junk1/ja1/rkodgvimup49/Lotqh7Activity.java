/*
 * An Android screen that inflates its layout and then calls a theme helper whose body is empty, so
 * the call changes no state.
 */
package junk1.ja1.rkodgvimup49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lotqh7Activity extends Activity {

    /**
     * Accepts any arguments, a null text included, and does nothing.
     */
    public static void applyTheme(float factor, boolean flag, String text) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ja1_rkodgvimup49_activity_lotqh7);
        applyTheme(0.71852666f, false, "pjrgox");
    }
}
