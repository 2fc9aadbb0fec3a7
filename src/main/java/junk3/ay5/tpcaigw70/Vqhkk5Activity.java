/*
 * An Android screen that calls getForecast before inflating its layout and drops the String.
 * getForecast, getTemperature and getHumidity each return a constant and never read their
 * arguments.
 */
package junk3.ay5.tpcaigw70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vqhkk5Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        getForecast ( 0.8426906f , 0.3675172633182373 ) ;
        setContentView ( R.layout.junk3_ay5_tpcaigw70_activity_vqhkk5 ) ;
    }

    public static String getForecast( float x , double y ) {
        return "cep" ;
    }

    public static float getTemperature( long value ) {
        return 0.7177819f ;
    }

    public static double getHumidity( String y ) {
        return 0.1650207729806642 ;
    }
}
