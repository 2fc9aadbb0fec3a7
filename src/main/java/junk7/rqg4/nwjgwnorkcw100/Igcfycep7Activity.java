/*
 * Android screen whose onCreate calls getBaseTime and discards the value before inflating its
 * layout. The static helpers return hard-coded literals, and applyPadding has an empty body, so
 * none of them changes state or depends on its arguments.
 */
package junk7.rqg4.nwjgwnorkcw100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Igcfycep7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);getBaseTime();setContentView(R.layout.junk7_rqg4_nwjgwnorkcw100_activity_igcfycep7);}
    public static long getBaseTime(){
        long result=-5292782232356624940L;
        return result;
    }public static long getOffsetTime(boolean flag){
        long result=2573431269871958010L;
        return result;
    }public static double measureRating(long time, String text, boolean flag){
        double result=0.362865850155751;
        return result;
    }
    public static void applyPadding(int padding){
    }}
