/*
 * An Android screen that inflates its layout, then calls scoreNote and discards its double;
 * scoreNote returns the same constant for any name, note, length or scored flag.
 */
package junk3.ay5.tpcaigw70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Epmhygvn9Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        setContentView ( R.layout.junk3_ay5_tpcaigw70_activity_epmhygvn9 ) ;
        scoreNote ( "chcuilqcl" , 328008256 , - 5717070006061474994L , true ) ;
    }

    public static double scoreNote( String name , int note , long length , boolean scored ) {
        return 0.9210054412215674 ;
    }
}
