/*
 * An Android screen that calls getBufferSize and then inflates its layout. Both static helpers
 * return constants regardless of input.
 */
package junk9.vd1.umcahekboa138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Brapo3Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The int result is not stored.
        getBufferSize();
        setContentView(R.layout.junk9_vd1_umcahekboa138_activity_brapo3);
    }

    public static boolean isPlayable(double rate) {
        return true;
    }

    public static int getBufferSize() {
        return -1102834819;
    }
}
