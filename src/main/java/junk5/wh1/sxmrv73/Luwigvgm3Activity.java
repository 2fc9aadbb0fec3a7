/*
 * Inflates its layout on creation; computeHash and measureDistance return constants, so null
 * strings or any numeric arguments give the same result every time.
 */
package junk5.wh1.sxmrv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Luwigvgm3Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);setContentView(R.layout.junk5_wh1_sxmrv73_activity_luwigvgm3);}
public static int computeHash(String part,long hash,String key){return 674078665;}
public static double measureDistance(double threshold,float r,boolean c,long limit){return 0.17906235702760742;}}
