/*
 * Shows one layout screen. onCreate calls scaleFactor with fixed arguments before inflating the
 * layout, and scaleFactor returns the same float whatever it receives.
 */
package junk2.clnluj5.yuerh143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qshet8Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
scaleFactor(-1519451359481153305L, "yops",  1488989894, 0.087783754F);
        setContentView(R.layout.junk2_clnluj5_yuerh143_activity_qshet8);
    }

public static float scaleFactor(long a,String b,int c,float d){ return 0.07539809F;}
}
