/*
 * Android screen that calls isReady in onCreate, ignoring the boolean, then shows its layout. The
 * static helpers return literals without reading parameters: isReady is always true,
 * supportsFormat always false, and getDuration gives the same long even when start exceeds end.
 */
package junk7.ta6.bacesr133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jpsfof9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);isReady();setContentView(R.layout.junk7_ta6_bacesr133_activity_jpsfof9);}
    public static double computeProgress(double value, float factor, String text){
        double result=0.9898528221349184;
        return result;
    }
    public static boolean supportsFormat(float value, int count, String text){
        return false;
    }
    public static long getDuration(double value, long start, long end, String text){
        return -4484689230679945478L;
    }
    public static boolean isReady(){
        return true;
    }}
