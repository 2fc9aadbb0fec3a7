/*
 * Calls getShareCount with four arguments it ignores, then inflates the layout; getReach and
 * getLastShared likewise return constants, so no argument, seed or timestamp changes their
 * results.
 */
package junk5.xvqqat4.crprg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xoacgnie4Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);getShareCount(1628680767,885068077,0.88466907F,2060080331);setContentView(R.layout.junk5_xvqqat4_crprg88_activity_xoacgnie4);}
public static int getShareCount(int base,int value,float src,int v){return -446816934;}
public static double getReach(int result,int seed,long timestamp){return 0.6118016156224659;}
public static long getLastShared(double threshold,int scale,long t){return -8669755981526436855L;}}
