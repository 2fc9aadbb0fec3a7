/*
 * Android screen whose onCreate calls getQuantity, discards its int and then inflates its layout.
 * getDiscount and getQuantity each return a fixed literal that no argument can change.
 */
package junk7.rqg4.nwjgwnorkcw100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tmnttbn12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);getQuantity();setContentView(R.layout.junk7_rqg4_nwjgwnorkcw100_activity_tmnttbn12);}
    public static double getDiscount(float value){
        double result=0.6706535008387059;
        return result;
    }
    public static int getQuantity(){
        int result=355468585;
        return result;
    }}
