/*
 * Shows one layout screen. onCreate calls describeMode before inflating the layout. The static
 * helpers hold no state: recordTime and applyTint have empty bodies, and the rest return constants
 * regardless of arguments.
 */
package junk2.dr9.qfhhvoampwgmdy41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Iwhrrw4Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
describeMode(true, (double)  0.028590962383911234, (long)  -5245710870018511201L);
        setContentView(R.layout.junk2_dr9_qfhhvoampwgmdy41_activity_iwhrrw4);
    }

    public static int sumCounts(double a, double b, boolean c,int d){ return  1789476704;}
public static void recordTime(long a){}
public static int defaultCount(){ return  1881574453;}
public static String describeMode(boolean a,double b,long c){ return "esxue";}
public static void applyTint(float a,String b){}
}
