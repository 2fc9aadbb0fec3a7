/*
 * An Android screen that calls buildMessage before inflating its layout and ignores the returned
 * String. sendMessage has an empty body, isDelivered always returns false, and buildMessage
 * returns one fixed literal for any arguments.
 */
package junk3.ay5.tpcaigw70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bucpk4Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        buildMessage ( - 1813172943 , 154073201 , 0.32222104f , "nipi" ) ;
        setContentView ( R.layout.junk3_ay5_tpcaigw70_activity_bucpk4 ) ;
    }

    public static void sendMessage( String title , String recipient , String width ) {
    }

    public static boolean isDelivered( boolean read , double delay , String target , int code ) {
        return false ;
    }

    public static String buildMessage( int id , int n , float m , String tag ) {
        return "grhgmwhy" ;
    }
}
