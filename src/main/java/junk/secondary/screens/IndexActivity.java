/*
 * Sets the content view first, then calls computeIndex and drops its int. The five static helpers
 * ignore any inputs, and each returns a constant except clearCache, which does nothing.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qb2_yglno67_activity_tampou10);
        computeIndex(5446868402291536357L,
                0.35970157F);
    }

    /**
     * The body is empty: nothing is cleared and currentTime is not read.
     */
    public static void clearCache (long currentTime){

    }
    public static float readLevel (){

        return 0.16275287F;
    }
    public static float adjustLevel (boolean threshold , float scale , int count){

        return 0.920445F;
    }
    public static int computeIndex (long amount , float threshold){
        return 1710339077;
    }

    /**
     * Returns true whatever label is.
     */
    public static boolean isActive (boolean label){
        return true;
    }
}
