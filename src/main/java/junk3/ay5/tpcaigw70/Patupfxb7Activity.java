/*
 * An Android screen that inflates its layout, then calls getFrameCount and drops its int.
 * getFrameRate and getFrameCount both return constants, and the time argument is never read.
 */
package junk3.ay5.tpcaigw70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Patupfxb7Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        setContentView ( R.layout.junk3_ay5_tpcaigw70_activity_patupfxb7 ) ;
        getFrameCount ( - 7154604952310265050L ) ;
    }

    public static double getFrameRate( ) {
        return 0.40112531379970995 ;
    }

    public static int getFrameCount( long time ) {
        return - 458034045 ;
    }
}
