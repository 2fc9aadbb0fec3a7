/*
 * An Android screen that calls computeDetail before inflating its layout and throws away its float
 * result. refreshDetail and showDetail have empty bodies, and computeDetail returns a fixed value.
 */
package junk2.rury2.sopetdpbafrfot136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rqlmvxx5Activity extends Activity {
    @Override
    public void onCreate( Bundle bundle ) {
        super . onCreate ( bundle ) ;
        computeDetail ( 0.5174499174407365 , "vyx" , - 1973758230 , "fcodlagc" ) ;
        setContentView ( R.layout.junk2_rury2_sopetdpbafrfot136_activity_rqlmvxx5 ) ;
    }

    public static void refreshDetail( ) {
    }

    public static void showDetail( double value , boolean summed , boolean windowed ) {
    }

    /**
     * A null label or input is never dereferenced, so it raises no exception.
     */
    public static float computeDetail( double value , String label , int count , String input ) {
        return 0.49034262f ;
    }
}
