/*
 * An Android screen that calls applySettings before inflating its layout; applySettings has an
 * empty body, so the screen shows only that layout.
 */
package junk2.rury2.sopetdpbafrfot136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ftludypk9Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        applySettings ( false , 0.8057998f , 0.9669234f ) ;
        setContentView ( R.layout.junk2_rury2_sopetdpbafrfot136_activity_ftludypk9 ) ;
    }

    public static void applySettings( boolean enabled , float scale , float factor ) {
    }
}
