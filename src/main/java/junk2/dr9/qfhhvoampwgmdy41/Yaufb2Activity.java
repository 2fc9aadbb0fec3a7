/*
 * Shows one layout screen. onCreate inflates the layout and then calls isOpen, which returns false
 * for any int.
 */
package junk2.dr9.qfhhvoampwgmdy41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yaufb2Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_dr9_qfhhvoampwgmdy41_activity_yaufb2);
isOpen(432329400);
    }

    public static boolean isOpen(int a){ return false;}
}
