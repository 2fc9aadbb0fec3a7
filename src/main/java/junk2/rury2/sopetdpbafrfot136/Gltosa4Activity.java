/*
 * An Android screen whose onCreate only inflates its layout; resetProfile is an empty static
 * method that is not called here.
 */
package junk2.rury2.sopetdpbafrfot136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gltosa4Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        setContentView ( R.layout.junk2_rury2_sopetdpbafrfot136_activity_gltosa4 ) ;
    }

    public static void resetProfile( ) {
    }
}
