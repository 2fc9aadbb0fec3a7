/*
 * Shows one layout screen. onCreate only inflates the layout, and the two static helpers return
 * false for any arguments without touching the activity.
 */
package junk2.dr9.qfhhvoampwgmdy41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cesymg3Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_dr9_qfhhvoampwgmdy41_activity_cesymg3);
    }

    public static boolean matchesToken(String a, long b){ return false;}
public static boolean togglePanel(float a, float b){ return false;}
}
