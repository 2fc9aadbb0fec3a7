/*
 * Inflates its layout on creation and exposes four static helpers that each return a fixed string,
 * float or int; no argument, including a null String, affects any result, since none is read.
 */
package junk5.wh1.sxmrv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Iwxwkuc5Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);setContentView(R.layout.junk5_wh1_sxmrv73_activity_iwxwkuc5);}
public static String formatTitle(double depth,double size,boolean bold,long code){return "ywtefk";}
public static String buildKey(double scale,float threshold,String key){return "ybpoow";}
public static float scaleValue(int current,int limit,boolean invert){return 0.024059296F;}
public static int countItems(double target,double limit,double offset,String pattern){return -1380064203;}}
