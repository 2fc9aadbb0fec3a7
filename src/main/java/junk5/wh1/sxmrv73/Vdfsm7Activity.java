/*
 * Inflates the layout first and only then calls adjustDuration; the static helpers return
 * constants without reading their arguments, and logEvent has an empty body, so none of them logs
 * or stores anything.
 */
package junk5.wh1.sxmrv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vdfsm7Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);setContentView(R.layout.junk5_wh1_sxmrv73_activity_vdfsm7);adjustDuration(4738272128316672747L);}
public static long getTimeout(float ratio,double scale,long delta){return -4366155080427340556L;}
public static long adjustDuration(long duration){return 2251943865283185437L;}
public static float readThreshold(String code,float delta,long duration){return 0.08718908F;}
public static void logEvent(boolean flag,int base,String done,String weight){}}
