/*
 * Inflates the layout first and then calls getCellHeight; all four static helpers return fixed
 * values whatever their arguments, so getStartTime gives the same negative long on every call.
 */
package junk5.xvqqat4.crprg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ggtrtfimi8Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);setContentView(R.layout.junk5_xvqqat4_crprg88_activity_ggtrtfimi8);getCellHeight(-2972301639981758351L,0.5607506F);}
public static long getStartTime(){return -8870275129798891584L;}
public static float getDayWidth(float weight,long k){return 0.85143286F;}
public static double getCellHeight(long key,float alpha){return 0.6164920138084364;}
public static String getDateLabel(float delta,double threshold,boolean weight){return "sxrq";}}
