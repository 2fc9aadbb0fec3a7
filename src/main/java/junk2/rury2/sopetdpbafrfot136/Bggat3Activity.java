/*
 * An Android screen that inflates its own layout and then calls logPreview, whose body is empty.
 * The other static helpers each return a fixed literal and ignore every argument.
 */
package junk2.rury2.sopetdpbafrfot136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bggat3Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        setContentView ( R.layout.junk2_rury2_sopetdpbafrfot136_activity_bggat3 ) ;
        // This call runs after setContentView, but logPreview has an empty body, so it changes no
        // state and its position in onCreate has no effect.
        logPreview ( 0.8103531588732188 , "lulmd" , true , 0.4099106971409835 ) ;
    }

    public static boolean isReady( float ratio , long min ) {
        return true ;
    }

    public static String buildLabel( String tag , float ratio , double limit , boolean enabled ) {
        return "dylrkvhjx" ;
    }

    public static void logPreview( double ratio , String label , boolean enabled , double limit ) {
    }

    public static int computeChecksum( long seed ) {
        return 1777582148 ;
    }

    public static boolean isValid( String name , double low , float min ) {
        return true ;
    }
}
