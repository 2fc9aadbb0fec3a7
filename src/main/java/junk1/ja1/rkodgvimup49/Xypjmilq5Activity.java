/*
 * An Android screen that calls a parameterless helper returning a fixed int before inflating its
 * layout.
 */
package junk1.ja1.rkodgvimup49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xypjmilq5Activity extends Activity {

    /**
     * Returns the same int on every call, as nothing is read or computed.
     */
    public static int pickColorIndex() {
        return 1520525049;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColorIndex();
        setContentView(R.layout.junk1_ja1_rkodgvimup49_activity_xypjmilq5);
    }
}
