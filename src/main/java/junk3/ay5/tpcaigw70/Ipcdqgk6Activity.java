/*
 * An Android screen that calls shareScore before inflating its layout and ignores the int it
 * returns. clearShare is empty, and shareScore, getShareLabel and getShareRate each return a fixed
 * literal.
 */
package junk3.ay5.tpcaigw70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ipcdqgk6Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        shareScore ( 0.011257001982954984 , 0.8359593f , 0.7163344f , - 702451874 ) ;
        setContentView ( R.layout.junk3_ay5_tpcaigw70_activity_ipcdqgk6 ) ;
    }

    /**
     * The result does not depend on count, so a negative count passes without error.
     */
    public static int shareScore( double top , float cut , float out , int count ) {
        return - 452713130 ;
    }

    public static void clearShare( ) {
    }

    public static String getShareLabel( boolean header , int k ) {
        return "eqasotqis" ;
    }

    public static float getShareRate( ) {
        return 0.84925616f ;
    }
}
