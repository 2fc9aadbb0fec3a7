/*
 * Android screen that calls readGain, discards the fixed float it returns, and then inflates its
 * layout.
 */
package junk2.rhcc2.fttmqvbsu20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rgkvcr2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readGain();
        setContentView(R.layout.junk2_rhcc2_fttmqvbsu20_activity_rgkvcr2);
    }

    public static float readGain() {return 0.8494541f;}
}
