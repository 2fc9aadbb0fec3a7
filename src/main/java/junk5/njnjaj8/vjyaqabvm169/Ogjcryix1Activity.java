/*
 * Activity that inflates its layout and then passes fixed int, double and string arguments to
 * handleEvent.
 */
package junk5.njnjaj8.vjyaqabvm169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ogjcryix1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_njnjaj8_vjyaqabvm169_activity_ogjcryix1);
        handleEvent(-1785114540, 0.9200942013170124, 1186254020, "vfsoaaqqg");
    }
    
    /**
     * Stores nothing and computes nothing, so a null string or any int value is accepted without
     * error.
     */
    public static void handleEvent(int value1, double value2, int value3, String value4) {
        
    }
    
    /**
     * Not called from onCreate. Like handleEvent, it keeps no state.
     */
    public static void dispatchUpdate(boolean flag, int value) {
        
    }
}
