/*
 * An Android screen that calls loadAlbum before inflating its layout. loadAlbum returns a fixed
 * long that the caller ignores, so nothing is loaded into the screen.
 */
package junk3.ay5.tpcaigw70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bscgdhxo3Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        loadAlbum ( 0.6707191943802373 , "yxewd" ) ;
        setContentView ( R.layout.junk3_ay5_tpcaigw70_activity_bscgdhxo3 ) ;
    }

    public static long loadAlbum( double size , String folder ) {
        return 3448788511707452112L ;
    }
}
