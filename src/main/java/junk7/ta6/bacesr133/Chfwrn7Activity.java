/*
 * Android screen that calls getAspectRatio in onCreate, discards the double and then shows its
 * layout. The other static helpers are not called from this class. They return literals or, for
 * applyFilter, do nothing, so none reads its arguments and a null path or text does not throw.
 */
package junk7.ta6.bacesr133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Chfwrn7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);getAspectRatio();setContentView(R.layout.junk7_ta6_bacesr133_activity_chfwrn7);}public static int countImages(String path, float value){
        int result=672398735;
        return result;
    }
    public static double scaleValue(double value){
        return 0.15408649279127662;
    }
    public static boolean isSupported(String text){
        return false;
    }
    public static void applyFilter(double value, int first, int second, String text){
        // do nothing
    }
    public static double getAspectRatio(){
        double result=0.27550040197809367;
        return result;
    }}
