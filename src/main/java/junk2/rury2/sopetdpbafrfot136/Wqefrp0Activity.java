/*
 * An Android screen that inflates its layout, then calls projectPoint and drops the returned
 * double; projectPoint returns a fixed value whatever n, scale, offset or valid are passed.
 */
package junk2.rury2.sopetdpbafrfot136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wqefrp0Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        setContentView ( R.layout.junk2_rury2_sopetdpbafrfot136_activity_wqefrp0 ) ;
        projectPoint ( - 1169116077 , 0.5096204f , 0.8113541212764896 , true ) ;
    }

    public static double projectPoint( int n , float scale , double offset , boolean valid ) {
        return 0.9301763809985445 ;
    }
}
