/*
 * Shows one layout screen. onCreate calls isFresh before inflating the layout.
 */
package junk2.dr9.qfhhvoampwgmdy41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cfjrwcre5Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
// The float cast narrows a double literal, and isFresh returns true whatever it receives.
isFresh((float)  0.6581615656120002, (long)  1664178752945586900L);
        setContentView(R.layout.junk2_dr9_qfhhvoampwgmdy41_activity_cfjrwcre5);
    }

    public static boolean isFresh(float a,long b){ return true;}
/**
 * Returns a double literal narrowed to float, independent of both arguments.
 */
public static float tuneGain(float a,String b){ return (float)0.9108252859115601;}
public static double averageOf(double a,float b){ return 0.4609590143499337;}
public static float scaleOffset(int a,double b){ return (float)0.9653288125991821;}
public static boolean isStable(float a,double b,boolean c){ return false;}
}
