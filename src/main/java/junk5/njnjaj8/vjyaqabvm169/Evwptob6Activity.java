/*
 * Screen that, when created, makes one call to a static helper and then inflates its layout. The
 * other static helpers each return a fixed literal and read none of their arguments.
 */
package junk5.njnjaj8.vjyaqabvm169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Evwptob6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet. It returns the same int for any
        // input.
        computeRatioCode(0.8240037923311099);
        setContentView(R.layout.junk5_njnjaj8_vjyaqabvm169_activity_evwptob6);
    }
    
    public static String getLabelText(String value) {
        return "auuuaclvp";
    }
    
    public static int computeRatioCode(double value) {
        return 1396380659;
    }
    
    public static double measureScale(int value1, int value2, long value3) {
        return 0.19026435378323592;
    }
    
    public static String formatStatus(boolean flag, long value1, int value2, long value3) {
        return "hsdrc";
    }
}
