/*
 * Calls getComment before inflating the layout; every static helper returns a constant, so the
 * title, comment, average and helpfulness values never depend on the arguments, including a null
 * debug flag path.
 */
package junk5.xvqqat4.crprg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Skorbumys2Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);getComment(0.7192748F);setContentView(R.layout.junk5_xvqqat4_crprg88_activity_skorbumys2);}
public static String getReviewTitle(int base,double stamp,long weight){return "rwdcy";}
public static double getAverageStars(){return 0.13497875398548875;}
public static String getComment(float k){return "otyyl";}
public static double getHelpfulness(boolean debug){return 0.1288260469067689;}}
