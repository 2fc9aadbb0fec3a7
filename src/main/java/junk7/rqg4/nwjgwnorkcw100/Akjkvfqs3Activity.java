/*
 * Android screen that calls an empty reset hook in onCreate and then shows its layout. Each static
 * helper returns a fixed literal and ignores its arguments, so every call gives the same result.
 */
package junk7.rqg4.nwjgwnorkcw100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Akjkvfqs3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);resetState();setContentView(R.layout.junk7_rqg4_nwjgwnorkcw100_activity_akjkvfqs3);}
    public static double computeRatio(boolean first, double value, boolean second){
        double result=0.06529946964807798;
        return result;
    }
    public static int getSeedValue(){
        int result=79974002;
        return result;
    }
    public static boolean checkReady(float value, long time, String text, boolean flag){
        return true;
    }
    public static String readToken(String token, boolean flag, long time, float value){
        return "sihvuptkgr";
    }
    /**
     * The body is empty, so calling this from onCreate before setContentView has no effect on the
     * screen.
     */
    public static void resetState(){
    }}
