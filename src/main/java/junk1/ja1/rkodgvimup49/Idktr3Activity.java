/*
 * An Android screen that calls a parameterless helper returning a fixed float, then inflates its
 * layout during creation.
 */
package junk1.ja1.rkodgvimup49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Idktr3Activity extends Activity {

    /**
     * Takes no input and returns the same value on every call.
     */
    public static float measureSpacing() {
        return 0.9049056f;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpacing();
        setContentView(R.layout.junk1_ja1_rkodgvimup49_activity_idktr3);
    }
}
