/*
 * Android screen that only inflates its layout in onCreate, without calling its static helpers.
 * getDefaultValue returns a fixed long, and refreshGrid and applySort have empty bodies.
 */
package junk7.rqg4.nwjgwnorkcw100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lhdawcmq2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);setContentView(R.layout.junk7_rqg4_nwjgwnorkcw100_activity_lhdawcmq2);}
    public static long getDefaultValue(){
        return -979218065104500309L;
    }
    public static void refreshGrid(){
    }
    public static void applySort(int order){
    }}
