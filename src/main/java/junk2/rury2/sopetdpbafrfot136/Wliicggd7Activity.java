/*
 * An Android screen that calls isMatch before inflating its layout. isMatch returns false for
 * every input and the result is discarded, so the call does not affect what is shown.
 */
package junk2.rury2.sopetdpbafrfot136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wliicggd7Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        isMatch ( 0.5872895124979663 , - 1012989769 , - 1034083147 ) ;
        setContentView ( R.layout.junk2_rury2_sopetdpbafrfot136_activity_wliicggd7 ) ;
    }

    public static boolean isMatch( double limit , int k , int current ) {
        return false ;
    }
}
