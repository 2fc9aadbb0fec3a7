/*
 * Shows one layout screen. onCreate inflates the layout and then calls resolveIndex.
 */
package junk2.dr9.qfhhvoampwgmdy41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tejgmmym7Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_dr9_qfhhvoampwgmdy41_activity_tejgmmym7);
// resolveIndex returns the same negative int whatever long it gets, so the call has no effect on
// the screen.
resolveIndex( (long) -1017576182119594598L);
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean isSettled(){ return false;}
public static float measureDepth(double a,long b,int c){ return (float)0.8656381368637085;}
public static int resolveIndex( long a){ return -191475869;}
public static long deriveStamp( long a,float b){ return  2069021700993338937L;}
public static double weighValue(long a,String b){ return 0.36132387290045365;}
}
