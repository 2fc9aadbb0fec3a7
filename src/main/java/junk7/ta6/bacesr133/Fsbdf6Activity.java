/*
 * Android screen whose onCreate calls isPlaying with literal arguments before inflating its
 * layout, and discards the answer. isPlaying is always true, getPosition and getTrackIndex return
 * fixed numbers, buildTrackTitle ignores its inputs, and updatePlayback does nothing.
 */
package junk7.ta6.bacesr133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fsbdf6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);isPlaying(0.48737487131409807, 1694590165);setContentView(R.layout.junk7_ta6_bacesr133_activity_fsbdf6);}
    public static long getPosition(){
        long result=9165059735267525241L;
        return result;
    }public static boolean isPlaying(double value, int count){
        return true;
    }
    public static String buildTrackTitle(String text, long start, long end){
        return "rrvlikta";
    }public static int getTrackIndex(String text, boolean flag, int count){
        int result=1312376325;
        return result;
    }
    public static void updatePlayback(float value, long time, String text, double rate){
        // do nothing
    }}
