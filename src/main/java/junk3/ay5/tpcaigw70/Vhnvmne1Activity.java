/*
 * An Android screen that calls startTimer before inflating its layout and ignores the returned
 * int. No timer is scheduled: formatTime, startTimer and getElapsed each return a fixed literal
 * whatever they are given.
 */
package junk3.ay5.tpcaigw70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vhnvmne1Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        startTimer ( - 1666524139 ) ;
        setContentView ( R.layout.junk3_ay5_tpcaigw70_activity_vhnvmne1 ) ;
    }

    public static String formatTime( float seconds , int minutes ) {
        return "dis" ;
    }

    public static int startTimer( int delay ) {
        return - 1804986530 ;
    }

    public static double getElapsed( float start , double rate , long time , float offset ) {
        return 0.4051053254998973 ;
    }
}
