/*
 * An Android screen that calls formatCurrency before inflating its layout and discards the String.
 * formatCurrency, discountRate and totalPrice each return a fixed literal and read none of their
 * parameters.
 */
package junk2.rury2.sopetdpbafrfot136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xmnpemjx2Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        formatCurrency ( - 692965336929556196L ) ;
        setContentView ( R.layout.junk2_rury2_sopetdpbafrfot136_activity_xmnpemjx2 ) ;
    }

    public static String formatCurrency( long id ) {
        return "rgd" ;
    }

    public static float discountRate( double amount , boolean isDigit ) {
        return 0.43991405f ;
    }

    /**
     * A null tag is accepted because it is never read.
     */
    public static double totalPrice( String tag , double line , float rate ) {
        return 0.541038312525735 ;
    }
}
