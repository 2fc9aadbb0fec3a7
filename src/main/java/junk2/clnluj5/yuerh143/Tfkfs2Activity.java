/*
 * Shows one layout screen. onCreate calls readThreshold, which takes no input and returns a
 * constant float, before inflating the layout.
 */
package junk2.clnluj5.yuerh143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tfkfs2Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
readThreshold();
        setContentView(R.layout.junk2_clnluj5_yuerh143_activity_tfkfs2);
    }

public static float readThreshold(){ return 0.947258F;}
}
