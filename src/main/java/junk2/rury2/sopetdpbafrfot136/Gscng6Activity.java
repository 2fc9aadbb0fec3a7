/*
 * An Android screen that inflates its layout, then calls hashToken and discards the result; all
 * three static helpers return fixed literals whatever their arguments.
 */
package junk2.rury2.sopetdpbafrfot136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gscng6Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        setContentView ( R.layout.junk2_rury2_sopetdpbafrfot136_activity_gscng6 ) ;
        // The returned long is dropped and hashToken has no side effects, so this call changes
        // nothing.
        hashToken ( 0.29087484f , 977209728 ) ;
    }

    public static long hashToken( float ratio , int n ) {
        return - 7063845559531216789L ;
    }

    public static float readRatio( double ratio ) {
        return 0.8567854f ;
    }

    public static double getThreshold( ) {
        return 0.4907584166638692 ;
    }
}
