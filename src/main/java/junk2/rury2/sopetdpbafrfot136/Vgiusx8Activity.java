/*
 * An Android screen that calls the empty loadHome before inflating its layout. The three
 * long-returning helpers each yield one fixed constant regardless of arguments, so repeated calls
 * return equal values.
 */
package junk2.rury2.sopetdpbafrfot136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vgiusx8Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        loadHome ( ) ;
        setContentView ( R.layout.junk2_rury2_sopetdpbafrfot136_activity_vgiusx8 ) ;
    }

    public static void loadHome( ) {
    }

    public static long sumSamples( double first , double second , long t ) {
        return - 2225585995360306005L ;
    }

    /**
     * Returns the same negative constant on every call; it reads no clock.
     */
    public static long getHomeTimestamp( ) {
        return - 601851883853403598L ;
    }

    public static long getSessionId( boolean filter , double spacing ) {
        return 3731889771842456058L ;
    }
}
