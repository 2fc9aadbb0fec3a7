package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page1Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Page1Activity.checkExpiry(-8270775273844224480L);
        setContentView(R.layout.junk7_hv2_sldbw38_activity_fnawcrtrs1);
    }

    /**
     * Empty body with no state to clear.
     */
    public static void clearBuffer() {
    }

    /**
     * Returns true for any weight, negative values included.
     */
    public static boolean checkExpiry(long weight) {
return true;
    }
}
