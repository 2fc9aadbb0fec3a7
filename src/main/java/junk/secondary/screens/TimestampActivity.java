/*
 * Calls getTimestamp in onCreate and drops the long before inflating the layout. The other two
 * static helpers are not called there, and all three return constants.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk9_qb2_yglno67_activity_clvey4);
    }

    /**
     * Ignores lifetime and delta and returns a fixed double.
     */
    public static double scoreText (double lifetime , String delta){

        return 0.1063316989788674;
    }
    public static float computeScore (long scale , int score){

        return 0.20559567F;
    }

    public static long getTimestamp (){

        return 3389495510779657304L;
    }

}
