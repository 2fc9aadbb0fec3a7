/*
 * On creation it calls drawMarker, whose body is empty, then inflates the layout; the remaining
 * helpers return constants, so isVisible is false for every value and nothing is drawn.
 */
package junk5.xi9.hixtfoxwkonxr93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sfsfyr1Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);drawMarker(true,-1289539602,1723249207,-1331042579);setContentView(R.layout.junk5_xi9_hixtfoxwkonxr93_activity_sfsfyr1);}
public static void drawMarker(boolean width,int key,int radius,int size){}
public static int getZoomLevel(double depth,int total){return 705931328;}
public static boolean isVisible(long r){return false;}
public static int countRoutes(double size,int c,boolean x){return 526020742;}}
