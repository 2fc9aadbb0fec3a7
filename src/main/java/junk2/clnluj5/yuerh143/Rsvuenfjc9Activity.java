/*
 * Shows one layout screen. onCreate calls computeOffset before setContentView, and the static
 * helpers do nothing beyond returning a constant or returning nothing.
 */
package junk2.clnluj5.yuerh143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rsvuenfjc9Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
computeOffset( 1681161968, 301589618);
        setContentView(R.layout.junk2_clnluj5_yuerh143_activity_rsvuenfjc9);
    }

public static long computeOffset(int a, int b){ return  -6666799402307178770L;}
public static void reset(){}
}
