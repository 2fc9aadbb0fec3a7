/*
 * Shows one layout screen through onCreate, which calls hashName before inflating the layout.
 * Every static helper returns a fixed value, so callers get the same result for any arguments,
 * including null strings.
 */
package junk2.clnluj5.yuerh143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rylyxx6Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
hashName("mhuvtpw");
        setContentView(R.layout.junk2_clnluj5_yuerh143_activity_rylyxx6);
    }

    public static long estimateRate(double a,int b,long c,float d){ return 527656265545420079L;}
public static double pickKey(double a,String b,float c,String d){ return 0.2597639607023935;}
public static long hashName(String a){ return 1493259848404293868L;}
public static int sumTotal(double a,float b,String c){ return -1897097196;}
public static boolean isVisible(float a){ return false;}
}
