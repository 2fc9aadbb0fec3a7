/*
 * Calls getOpacity and then inflates the layout on creation; all three static helpers return
 * constants, so their arguments never influence their results.
 */
package junk5.xi9.hixtfoxwkonxr93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jpiamftcu0Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);getOpacity();setContentView(R.layout.junk5_xi9_hixtfoxwkonxr93_activity_jpiamftcu0);}
public static float getOpacity(){return 0.34681356F;}
public static double computeDelay(int depth,double ratio){return 0.9305652466431089;}
public static String buildSummary(double interval,double tunnel){return "nrbuoye";}}
