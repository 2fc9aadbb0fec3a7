/*
 * After setting its layout, onCreate calls getStatus; that and the other static helpers return
 * fixed values, so isActive always reports false and no argument changes any result.
 */
package junk5.wh1.sxmrv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vusbgx4Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);setContentView(R.layout.junk5_wh1_sxmrv73_activity_vusbgx4);getStatus();}
public static String getStatus(){return "yuyhn";}
public static long getDeadline(boolean active,boolean flag,int depth){return -2776504832169387230L;}
public static long computeTotal(long delta,int ki,long count){return -1243163442227310144L;}
public static boolean isActive(){return false;}}
