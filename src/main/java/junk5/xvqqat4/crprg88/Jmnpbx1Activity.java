/*
 * Calls findContact and then inflates the layout; saveContact has an empty body and stores
 * nothing, and the other helpers return constants, so findContact gives the same negative long for
 * any string or distance passed in.
 */
package junk5.xvqqat4.crprg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jmnpbx1Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);findContact("vbbqt",125213138416646561L);setContentView(R.layout.junk5_xvqqat4_crprg88_activity_jmnpbx1);}
public static void saveContact(String value,boolean weight,int type){}
public static long findContact(String threshold,long distance){return -2629007282595131054L;}
public static float getRank(double weight){return 0.55285114F;}
public static float computeMean(double alpha,boolean error,double angle,double scale){return 0.90850306F;}
public static double getDistance(int v,String y,double k){return 0.6201874563812043;}}
