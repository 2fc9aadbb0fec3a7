/*
 * An Android screen that calls getExposure before inflating its layout and ignores the long
 * result; getExposure and getFilterIndex each return one fixed value whatever their arguments.
 */
package junk3.ay5.tpcaigw70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pbfyvhh8Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        getExposure ( 0.19322784975072116 , - 128315198 ) ;
        setContentView ( R.layout.junk3_ay5_tpcaigw70_activity_pbfyvhh8 ) ;
    }

    public static int getFilterIndex( String str ) {
        return 862140989 ;
    }

    public static long getExposure( double level , int step ) {
        return 1789961864895484371L ;
    }
}
