/*
 * Shows one layout screen, and onCreate only inflates the layout. The static helpers play no part
 * in it, and each returns a constant: true from both boolean checks and a fixed number from the
 * numeric ones.
 */
package junk2.dr9.qfhhvoampwgmdy41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Txcws6Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_dr9_qfhhvoampwgmdy41_activity_txcws6);
    }

    public static boolean isQualified(int a, boolean b,float c){ return true;}
public static double toRatio(float a){ return  0.20858055671245768;}
public static boolean checkRange(double a, boolean b, double c,float d){ return true;}
public static float blendLevel(double a, float b, long c,  double d){ return (float)0.9641527533531189;}
public static double sampleValue(long a,int b){ return 0.5615401170461901;}
}
