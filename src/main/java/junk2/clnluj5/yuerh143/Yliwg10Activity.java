/*
 * Shows one layout screen. onCreate inflates the layout and then calls bufferSize, a static method
 * with an empty body.
 */
package junk2.clnluj5.yuerh143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yliwg10Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_clnluj5_yuerh143_activity_yliwg10);
bufferSize();
    }

    public static void bufferSize(){}
}
