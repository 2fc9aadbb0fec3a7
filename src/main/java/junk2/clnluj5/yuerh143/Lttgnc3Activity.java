/*
 * Shows one layout screen. onCreate calls the static loadTitle before inflating the layout, and
 * both static helpers return constants that ignore their inputs.
 */
package junk2.clnluj5.yuerh143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lttgnc3Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
loadTitle();
        setContentView(R.layout.junk2_clnluj5_yuerh143_activity_lttgnc3);
    }

public static double measureRatio(double a, String b, boolean c,boolean d){ return 0.5246879590820084;}
public static String loadTitle(){ return "ssnyhxdoii";}
}
