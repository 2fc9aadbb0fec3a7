/*
 * Android screen whose onCreate calls getHelpTopic, discards the string and shows its layout.
 * getHelpTopic and getHelpRatio each return a fixed literal, the latter for any float.
 */
package junk7.ta6.bacesr133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pwiybkowq4Activity extends Activity{
    public static double getHelpRatio(float val){
        return 0.8683015013447496;
    }
    public static String getHelpTopic(){
        return "gsc";
    }@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);getHelpTopic();setContentView(R.layout.junk7_ta6_bacesr133_activity_pwiybkowq4);}}
