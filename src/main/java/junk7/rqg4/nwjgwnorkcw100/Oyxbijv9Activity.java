/*
 * Android screen whose onCreate calls computeTax with literal arguments, drops the result and then
 * inflates its layout. computeTax returns a fixed double regardless of amount, rate or count, so a
 * negative count like -944578048 gives the same value. countMatches likewise returns a constant.
 */
package junk7.rqg4.nwjgwnorkcw100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Oyxbijv9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);computeTax("krsvt", 863589582433634086L, 0.7251430912655356, -944578048);setContentView(R.layout.junk7_rqg4_nwjgwnorkcw100_activity_oyxbijv9);}public static double computeTax(String text, long amount, double rate, int count){
        double result=0.23240173027632627;
        return result;
    }
    public static int countMatches(boolean first, boolean second, boolean third){
        int result=-1290429915;
        return result;
    }}
