/*
 * An Android screen that calls the empty static markPage before inflating its layout. hasBookmark
 * returns true and getPageRatio returns a fixed double for any inputs, so no bookmark state is
 * kept.
 */
package junk3.ay5.tpcaigw70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qtwrah2Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        markPage ( 1307511375 , 0.5687168709923899 , 4038501397909656197L ) ;
        setContentView ( R.layout.junk3_ay5_tpcaigw70_activity_qtwrah2 ) ;
    }

    public static boolean hasBookmark( String tag , int n , long run , int slot ) {
        return true ;
    }

    public static void markPage( int n , double mu , long l ) {
    }

    public static double getPageRatio( boolean valid , String label ) {
        return 0.08701227844951909 ;
    }
}
