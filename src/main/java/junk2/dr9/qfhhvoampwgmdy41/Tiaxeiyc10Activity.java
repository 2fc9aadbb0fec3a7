/*
 * Shows one layout screen. onCreate inflates the layout and then calls scoreLabel, which returns a
 * fixed float for any arguments.
 */
package junk2.dr9.qfhhvoampwgmdy41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tiaxeiyc10Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_dr9_qfhhvoampwgmdy41_activity_tiaxeiyc10);
scoreLabel("ipx", 0.5267871F);
    }

    public static int pickBucket(int a, double b,double c){ return -1221582903;}
/**
 * The double literal is narrowed to float on return.
 */
public static float scoreLabel(String a,float b){ return (float)0.40527132153511053;}
}
