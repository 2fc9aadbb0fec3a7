/*
 * An Android screen whose onCreate calls getCode and then sets its layout; sampleRate and getCode
 * return constants whatever the arguments.
 */
package junk4.syiet5.tqvlxtjpq59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jbwimfwt9Activity extends Activity {
    public static double sampleRate(long stamp, double value, boolean flag) {
        return 0.9345023451104113;
    }

    public static int getCode() {
        return -1405089411;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this super call before the activity does any further setup.
        super.onCreate(savedInstanceState);
        Jbwimfwt9Activity.getCode();
        setContentView(R.layout.junk4_syiet5_tqvlxtjpq59_activity_jbwimfwt9);
    }
}
