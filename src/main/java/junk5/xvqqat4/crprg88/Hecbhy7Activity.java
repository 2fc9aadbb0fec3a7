/*
 * Only inflates the layout on creation; the static helpers return constants, so isRaining is
 * always true and isSnowing always false for any arguments, and refresh has an empty body that
 * updates nothing.
 */
package junk5.xvqqat4.crprg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hecbhy7Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);setContentView(R.layout.junk5_xvqqat4_crprg88_activity_hecbhy7);}
public static boolean isRaining(long rate,String tag,long limit,String query){return true;}
public static String getForecast(boolean x,float offset,double width,long pattern){return "ygv";}
public static void refresh(){}
public static boolean isSnowing(){return false;}
public static String getCondition(double stamp,float depth){return "bwxuw";}}
