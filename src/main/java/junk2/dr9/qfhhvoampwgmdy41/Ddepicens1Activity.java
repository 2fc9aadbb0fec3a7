/*
 * Shows one layout screen, and onCreate only inflates the layout. The static helpers return fixed
 * values, so buildHeader and formatRange yield the same string for any inputs, null included.
 */
package junk2.dr9.qfhhvoampwgmdy41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ddepicens1Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_dr9_qfhhvoampwgmdy41_activity_ddepicens1);
    }

    public static boolean isActive(float a){ return true;}
public static String buildHeader(int a,float b,String c,double d){ return "wopqbntk";}
public static String formatRange(double a,double b,double c,String d){ return "fbywt";}
}
