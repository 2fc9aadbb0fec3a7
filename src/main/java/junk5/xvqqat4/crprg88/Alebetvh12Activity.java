/*
 * On creation it calls getVolume, then sets the content view; each static helper returns one
 * constant, so getBufferSize yields the same negative int on every call.
 */
package junk5.xvqqat4.crprg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Alebetvh12Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);getVolume(true,false);setContentView(R.layout.junk5_xvqqat4_crprg88_activity_alebetvh12);}
public static double getVolume(boolean src,boolean index){return 0.7095425116961855;}
public static int getBufferSize(){return -713689002;}
public static double computeSpeed(String key,long duration,double ratio){return 0.6878695165263066;}}
