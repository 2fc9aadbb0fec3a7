/*
 * An Android screen that calls buildScore before inflating its layout and ignores the String
 * result. getLives, isGameOver and buildScore return constants and read none of their parameters.
 */
package junk3.ay5.tpcaigw70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Srhkdjmp0Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        buildScore ( true , 0.19353322274475582 , "pbwufps" , false ) ;
        setContentView ( R.layout.junk3_ay5_tpcaigw70_activity_srhkdjmp0 ) ;
    }

    public static int getLives( ) {
        return - 1655868804 ;
    }

    /**
     * Returns true for any average, lives and limit, so every check reports game over.
     */
    public static boolean isGameOver( double average , int lives , int limit ) {
        return true ;
    }

    public static String buildScore( boolean q , double value , String label , boolean accepted ) {
        return "hocwwddum" ;
    }
}
