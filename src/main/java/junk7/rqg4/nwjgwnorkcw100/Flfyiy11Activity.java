/*
 * Android screen whose onCreate calls calcTimestamp with literal arguments before inflating its
 * layout, and discards the returned long. Each static helper returns a fixed literal and none
 * reads its parameters, so a null text argument is accepted without failing.
 */
package junk7.rqg4.nwjgwnorkcw100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Flfyiy11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);calcTimestamp(-1430721930, false, "rxcidmr");setContentView(R.layout.junk7_rqg4_nwjgwnorkcw100_activity_flfyiy11);}
    public static long calcTimestamp(int count, boolean flag, String text){
        long result=-3676554553192318702L;
        return result;
    }public static long calcDuration(double value){
        long result=-3844581723971516299L;
        return result;
    }public static String buildMessage(String text){
        return "sglthd";
    }}
