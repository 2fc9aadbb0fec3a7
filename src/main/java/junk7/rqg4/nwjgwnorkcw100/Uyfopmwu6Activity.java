/*
 * Android screen whose onCreate calls scoreMessage with literal values, ignores the float score
 * and then inflates its layout. scoreMessage never reads subject or body, so its result is fixed.
 */
package junk7.rqg4.nwjgwnorkcw100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uyfopmwu6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);scoreMessage(0.4282987037871602, "ntumcc", "qjmggx", 0.8916691878465423);setContentView(R.layout.junk7_rqg4_nwjgwnorkcw100_activity_uyfopmwu6);}
    public static float scoreMessage(double first, String subject, String body, double second){
        float result=0.86248267F;
        return result;
    }}
