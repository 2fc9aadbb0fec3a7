/*
 * Shows one layout screen. onCreate inflates the layout and then calls one of several static
 * helpers, each of which returns a fixed value whatever its arguments.
 */
package junk2.clnluj5.yuerh143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ajwrgj1Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_clnluj5_yuerh143_activity_ajwrgj1);
// Runs after the layout is set, and returns true for any input.
isReady(0.02777481F);
    }

    public static String formatLabel(float d){ return "srxy";}
public static String buildCaption(int a,boolean c){ return "jgpdts";}
public static boolean isReady(float a){ return true;}
public static double scoreOf(String a){ return 0.5755589226992825;}
}
