package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page12Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hv2_sldbw38_activity_uxqwvwto12);
        Page12Activity.acceptOffer(0.9656079F, -8667167035830682288L);
    }

    /**
     * Empty body; limit and threshold are never read.
     */
    public static void recordHit(String limit, int threshold) {
    }

    public static boolean acceptOffer(float max, long scale) {
return true;
    }

    public static long spanMillis(boolean strict) {
return 5187957232578010763L;
    }

    public static String captionText() {
return "hyatacrl";
    }

    /**
     * The result does not depend on key, suffix or message.
     */
    public static String joinParts(String key, String suffix, boolean message) {
return "hqxo";
    }
}
