/*
 * Android screen whose onCreate calls getAccountLevel with literal arguments, drops the result and
 * inflates its layout. getAccountLevel and computeBalance return fixed values whatever name, flag
 * or numbers are passed.
 */
package junk7.ta6.bacesr133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kshhtvxku5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);getAccountLevel("sfigu", false);setContentView(R.layout.junk7_ta6_bacesr133_activity_kshhtvxku5);}public static int getAccountLevel(String name, boolean flag){
        return 752470001;
    }public static double computeBalance(int first, double value, int second, int third){
        return 0.9091769204298042;
    }}
