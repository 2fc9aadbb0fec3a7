/*
 * On creation it calls computeChecksum before inflating the layout; each static helper returns one
 * fixed value and reads none of its arguments, so the call changes no state.
 */
package junk5.wh1.sxmrv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Eaymi2Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);computeChecksum(-2062202692,1589325843361101373L,370957672,-1719481167462809322L);setContentView(R.layout.junk5_wh1_sxmrv73_activity_eaymi2);}
public static double getFactor(){return 0.37423093627327564;}
public static int computeChecksum(int k,long salt,int scale,long seed){return -1013214774;}
public static boolean isValid(double d){return true;}}
