/*
 * Activity that loads its layout and then calls isEnabled, which always returns true.
 */
package junk5.njnjaj8.vjyaqabvm169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yexnqqhy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_njnjaj8_vjyaqabvm169_activity_yexnqqhy5);
        isEnabled();
    }
    
    /**
     * Takes no input and reads no state, so every call gives the same answer.
     */
    public static boolean isEnabled() {
        return true;
    }
}
