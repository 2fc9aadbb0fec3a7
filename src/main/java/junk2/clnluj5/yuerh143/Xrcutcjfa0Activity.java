/*
 * Shows one layout screen. onCreate calls clampValue before inflating the layout. Despite their
 * names, none of the static helpers computes anything: clampValue, nextSeed and the others return
 * a fixed value for every argument.
 */
package junk2.clnluj5.yuerh143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xrcutcjfa0Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
clampValue((float) 0.43999194767671004, (long) 876123406874143363L, 581775174);
        setContentView(R.layout.junk2_clnluj5_yuerh143_activity_xrcutcjfa0);
    }

    public static float clampValue(float a, long b,int c){ return 0.949515F;}
public static String getLabel(){ return "wsdlx";}
public static long nextSeed(long a){ return  138019300250870564L;}
public static boolean isPositive( double a, boolean b){ return true;}
public static float blendWeight(float a,String b, long c, String d){ return 0.34964842F;}
}
