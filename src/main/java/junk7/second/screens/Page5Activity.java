package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page5Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hv2_sldbw38_activity_bisfbq5);
    }

    /**
     * The result is fixed and remaining is not read, so zero or NaN inputs give the same float.
     */
    public static float halveRate(float remaining) {
return 0.6349326F;
    }

    /**
     * Returns the same negative int for any target and key, a null key included.
     */
    public static int hashName(long target, String key) {
return -1593419172;
    }

    public static int truncateSize(double base) {
return -1684363918;
    }
}
