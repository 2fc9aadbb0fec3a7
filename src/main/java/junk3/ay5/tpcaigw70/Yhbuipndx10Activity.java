/*
 * An Android screen that inflates its layout, then calls getMenuScale and ignores the returned
 * float. showMenu has an empty body and the other helpers return fixed values.
 */
package junk3.ay5.tpcaigw70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yhbuipndx10Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        setContentView ( R.layout.junk3_ay5_tpcaigw70_activity_yhbuipndx10 ) ;
        getMenuScale ( 611289039 , - 1594933074 , 0.5839296619183568 ) ;
    }

    public static void showMenu( long id , float scale ) {
    }

    public static String getMenuTitle( long id , String label , int position , float size ) {
        return "wjkasvsbn" ;
    }

    public static long getMenuId( int index , String key ) {
        return 4330811844472091326L ;
    }

    /**
     * The result is the same for any width, height and factor, including zero or negative sizes.
     */
    public static float getMenuScale( int width , int height , double factor ) {
        return 0.45846766f ;
    }
}
