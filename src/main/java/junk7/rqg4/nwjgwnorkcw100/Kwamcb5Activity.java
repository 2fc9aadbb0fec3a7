/*
 * Android screen that calls parseWidth on a literal string in onCreate, ignores the float it
 * returns and then shows its layout. parseWidth never reads its text, and isVisibleAt returns
 * false for any position.
 */
package junk7.rqg4.nwjgwnorkcw100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kwamcb5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);parseWidth("lcso");setContentView(R.layout.junk7_rqg4_nwjgwnorkcw100_activity_kwamcb5);}public static boolean isVisibleAt(float position){
        return false;
    }public static float parseWidth(String text){
        float result=0.2348643F;
        return result;
    }}
