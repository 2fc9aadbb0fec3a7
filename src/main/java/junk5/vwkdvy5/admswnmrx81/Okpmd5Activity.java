/*
 * Android screen that calls adjustLayout before inflating its layout. adjustLayout has an empty
 * body, so the values passed to it change nothing on screen.
 */
package junk5.vwkdvy5.admswnmrx81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Okpmd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Okpmd5Activity.adjustLayout(true, 0.41973954F, 0.3228615F, 0.2832298461941537);
                setContentView(R.layout.junk5_vwkdvy5_admswnmrx81_activity_okpmd5);
    }

    public static void adjustLayout(boolean flag, float fraction, float secondFraction, double ratio) {
    }
}
