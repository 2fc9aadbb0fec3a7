/*
 * Android screen that inflates its layout in onCreate and afterwards calls computeDelay, dropping
 * its result. Both static helpers return literals and never read their parameters, so formatLabel
 * gives the same string for any float.
 */
package junk7.rqg4.nwjgwnorkcw100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dkftqdrbg4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);setContentView(R.layout.junk7_rqg4_nwjgwnorkcw100_activity_dkftqdrbg4);computeDelay(false, true, false);}
    public static String formatLabel(float value){
        return "hxmxbsuu";
    }
    public static long computeDelay(boolean first, boolean second, boolean third){
        long result=7877038944463830405L;
        return result;
    }}
