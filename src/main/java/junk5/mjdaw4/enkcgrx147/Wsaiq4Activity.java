/*
 * Calls defaultLevel, ignores its float result, and then inflates its layout. defaultLevel takes
 * no input and returns one constant.
 */
package junk5.mjdaw4.enkcgrx147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wsaiq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLevel();
        setContentView(R.layout.junk5_mjdaw4_enkcgrx147_activity_wsaiq4);
    }

    static public float defaultLevel() {
        return 0.31629962F;
    }
}
