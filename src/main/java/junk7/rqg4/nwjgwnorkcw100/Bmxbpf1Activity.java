/*
 * Android screen whose onCreate calls calcOffset with literal arguments, discards the result and
 * then inflates its layout. calcOffset, isEnabledFor and getScale each return a constant whatever
 * their inputs.
 */
package junk7.rqg4.nwjgwnorkcw100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bmxbpf1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);calcOffset(-4775085457332640600L, 0.6545139506185993);setContentView(R.layout.junk7_rqg4_nwjgwnorkcw100_activity_bmxbpf1);}
    public static int calcOffset(long base, double factor){
        int result=1551748237;
        return result;
    }
    public static boolean isEnabledFor(boolean flag, double value){
        return false;
    }public static float getScale(){
        float result=0.08537942F;
        return result;
    }}
