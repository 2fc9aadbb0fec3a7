/*
 * Inflates one layout on creation; both static helpers return a constant float whatever arguments
 * they receive, so no input changes their results.
 */
package junk5.wh1.sxmrv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Djelleuj6Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);setContentView(R.layout.junk5_wh1_sxmrv73_activity_djelleuj6);}
public static float getRatio(){return 0.1420967F;}
public static float computeWeight(double size,boolean direct,int cap){return 0.66371346F;}}
