/*
 * An Android screen that runs an access check with fixed arguments before inflating its layout.
 */
package junk1.jbdsg8.ejmpxmc129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Shdjydjb8Activity extends Activity {

    /**
     * Grants access for every stamp, count and flag combination, since none of them is read.
     */
    public static boolean checkAccess(long stamp, int count, boolean firstFlag, boolean secondFlag) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(-3922189765933834128L, 1123068550, false, true);
        setContentView(R.layout.junk1_jbdsg8_ejmpxmc129_activity_shdjydjb8);
    }
}
