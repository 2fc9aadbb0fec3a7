/*
 * Android screen that, in onCreate, calls computeIndex with literal arguments, ignores its result
 * and then inflates its layout. The four static helpers return constant values. computeIndex does
 * not compare start with end, so an inverted range such as 260514446 to -1805732771 is accepted
 * and still yields the same index.
 */
package junk7.rqg4.nwjgwnorkcw100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fvvrve13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);computeIndex(260514446, -1805732771, "klv", 0.5421737573627721);setContentView(R.layout.junk7_rqg4_nwjgwnorkcw100_activity_fvvrve13);}
    public static int computeIndex(int start, int end, String text, double value){
        int result=-1993345165;
        return result;
    }public static int countItems(float value){
        int result=1815992467;
        return result;
    }
    public static long computeTotal(long base, double factor){
        long result=1298408769385986673L;
        return result;
    }public static int getLimit(){
        int result=724273991;
        return result;
    }}
