/*
 * An Android screen that calls an empty release helper and then inflates its layout during
 * creation.
 */
package junk1.jbdsg8.ejmpxmc129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uetns7Activity extends Activity {

    /**
     * Has no body, so calling it changes no state.
     */
    public static void releaseResources() {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseResources();
        setContentView(R.layout.junk1_jbdsg8_ejmpxmc129_activity_uetns7);
    }
}
