/*
 * Before inflating its layout, onCreate calls describeState; that helper, like the other three,
 * returns a constant and touches no fields, so the order of these calls has no effect on the
 * screen.
 */
package junk5.wh1.sxmrv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tssvdg0Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);describeState(0.05585099097911772,-570511861,true);setContentView(R.layout.junk5_wh1_sxmrv73_activity_tssvdg0);}
public static double getOffset(float opacity){return 0.41907895441341636;}
public static String describeState(double radius,int value,boolean e){return "nyjrjr";}
public static boolean isExpired(int k,int c,long timestamp){return false;}
public static float parseRate(String duration){return 0.20762521F;}}
