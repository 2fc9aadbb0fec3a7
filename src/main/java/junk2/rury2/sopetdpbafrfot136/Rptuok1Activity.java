/*
 * An Android screen that calls formatLabel before inflating its layout and ignores the String it
 * returns. Every static helper returns a constant and never reads its parameters, so results never
 * vary with input.
 */
package junk2.rury2.sopetdpbafrfot136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rptuok1Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        formatLabel ( - 5801778617733445877L ) ;
        setContentView ( R.layout.junk2_rury2_sopetdpbafrfot136_activity_rptuok1 ) ;
    }

    /**
     * Returns false for any key, value or limit, null value included.
     */
    public static boolean hasItem( long key , String value , float limit ) {
        return false ;
    }

    public static int countItems( double train , long threshold ) {
        return - 1670561825 ;
    }

    public static float scaleItem( float value , String scale ) {
        return 0.81776136f ;
    }

    public static float measureItem( float measure , String value ) {
        return 0.7560106f ;
    }

    public static String formatLabel( long threshold ) {
        return "kektllxhfr" ;
    }
}
