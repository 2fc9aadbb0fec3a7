/*
 * onCreate only inflates the layout and calls none of the five static helpers. Each helper returns
 * a constant without reading its arguments.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class DensityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qb2_yglno67_activity_tihfbpysm3);
    }

    public static float scaleText (float tag , String text){

        return 0.8141575F;
    }
    /**
     * Returns the same int for every flags value.
     */
    public static int mapIndex (int flags){
        return -492875651;
    }

    public static double blendRatio (float second , String title , double index){

        return 0.08492145684338404;
    }

    public static double computeDensity (long count){

        return 0.6506266401930132;
    }
    /**
     * Ignores count, source and timeout, so a null source is never dereferenced.
     */
    public static int countTokens (boolean count , String source , int timeout){
        return -2120460693;
    }
}
