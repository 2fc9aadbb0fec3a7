/*
 * An Android screen that calls isPlaying before inflating its layout and ignores the result.
 * playTrack has an empty body and the other helpers return constants, so nothing here plays a
 * track.
 */
package junk3.ay5.tpcaigw70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kacpdk11Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        isPlaying ( 0.9897091720426113 , 0.3093391608573425 , 0.22065353f , false ) ;
        setContentView ( R.layout.junk3_ay5_tpcaigw70_activity_kacpdk11 ) ;
    }

    public static boolean isPlaying( double count , double max , float progress , boolean looping ) {
        return false ;
    }

    /**
     * Returns the same positive int for every pair of strings, equal ones included; null arguments
     * are never dereferenced.
     */
    public static int compareTracks( String width , String tag ) {
        return 1738242943 ;
    }

    public static long trackDuration( float start , float speed , long key , double offset ) {
        return - 8313917865582978403L ;
    }

    public static void playTrack( String path , String title , int token ) {
    }
}
