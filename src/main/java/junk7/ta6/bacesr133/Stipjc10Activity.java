/*
 * Android screen that inflates its layout in onCreate and only then calls getMultiplier,
 * discarding its result. The four static helpers each return a literal: getHighScore and
 * computeBonus give the same long for every level, and dt never affects the bonus.
 */
package junk7.ta6.bacesr133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Stipjc10Activity extends Activity{
    public static long getHighScore(int level){
        return -2037192731408995333L;
    }
    public static double getMultiplier(boolean isMax){
        return 0.8205324694949669;
    }
    public static long computeBonus(int level, boolean isMax, double dt){
        return 1793145971558968217L;
    }
    public static double computeScore(float val, boolean reverse){
        return 0.44756438326634385;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);setContentView(R.layout.junk7_ta6_bacesr133_activity_stipjc10);getMultiplier(false);}}
