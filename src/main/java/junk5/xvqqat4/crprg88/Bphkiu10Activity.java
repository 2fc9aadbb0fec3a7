/*
 * Sets the content view first, then calls applyFilter, whose body is empty; getScrollRatio returns
 * one constant for any input, so nothing is filtered or scaled.
 */
package junk5.xvqqat4.crprg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bphkiu10Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);setContentView(R.layout.junk5_xvqqat4_crprg88_activity_bphkiu10);applyFilter(0.21256924F,0.5205918101829197,"hbc");}
public static void applyFilter(float threshold,double ratio,String name){}
public static double getScrollRatio(double d){return 0.4836123265180453;}}
