/*
 * Android screen that calls logEvent from onCreate with literal arguments before setting its
 * layout. logEvent and clearCache have empty bodies, and the remaining static helpers return fixed
 * literals that do not depend on their inputs.
 */
package junk7.rqg4.nwjgwnorkcw100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hxktxyf0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);logEvent("agayhrfe", 0.08659059F, -772479473, false);setContentView(R.layout.junk7_rqg4_nwjgwnorkcw100_activity_hxktxyf0);}
    public static double measureWeight(float first, float second, boolean flag, float third){
        return 0.6309494195984428;
    }
    public static long estimateCost(float first, float second, int count){
        return 1463330801826853822L;
    }
    public static void clearCache(){
        // do nothing
    }
    public static float scaleRate(double value){
        return 0.4595344F;
    }
    /**
     * Records nothing: the name, value, code and flag are all ignored, so a null name does not
     * throw.
     */
    public static void logEvent(String name, float value, int code, boolean flag){
        // do nothing
    }
}
