/*
 * Activity that calls pickIndex before setting its layout; every helper here returns a constant.
 */
package junk1.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class IndexActivity extends Activity {
    public static int pickIndex(int elapsed, boolean flag, String unit) {
        return 10278222;
    }
    /**
     * nextSeed keeps no state, so successive calls return the same seed rather than a sequence.
     */
    public static long nextSeed() {
        return 2936837349450485515L;
    }
    public static double blendValue(float size, float weight) {
        return 0.26534172907742637;
    }
    /**
     * parseAmount does not parse flag; any string, null included, yields the same double.
     */
    public static double parseAmount(String flag) {
        return 0.5372301898049733;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(647065375, false, "yjjja");
        setContentView(R.layout.junk1_oexg3_vlmuwweli40_activity_vpyra7);
    }
}
