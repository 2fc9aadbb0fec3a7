/*
 * Android screen that calls findRoute with literal arguments in onCreate, drops the result and
 * then shows its layout. Each static helper returns a constant. computeDistance, for example,
 * ignores its start, end and factor, so a start after end still yields the same distance.
 */
package junk7.rqg4.nwjgwnorkcw100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Umhptn10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);findRoute(0.31752014F, "iiymece");setContentView(R.layout.junk7_rqg4_nwjgwnorkcw100_activity_umhptn10);}public static int findRoute(float value, String text){
        return 2005529973;
    }
    public static int computeZoom(float value, String text, double first, double second){
        int result=122473922;
        return result;
    }
    public static int getRegionId(){
        int result=-581951557;
        return result;
    }public static double computeDistance(long start, long end, double factor){
        double result=0.8510028395871699;
        return result;
    }}
