/*
 * Shows one screen. Its static helpers either do nothing or return a fixed boolean, int or string.
 * onCreate calls indexFor with four arguments before it sets the layout.
 */
package junk8.hmxq9.havqusbukvm45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pqkqgdfdi12Activity extends Activity {

    public static void clearState() {
    }

    /**
     * This returns false for every combination of inputs.
     */
    public static boolean isAllowed(boolean code, int state, boolean visible) {
        return false;
    }

    public static int indexFor(String value, float count, long checksum, float area) {
        return -798957068;
    }

    public static String titleText() {
        return "cjv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFor("opaekauh", 0.8204752F, -5319657833972491414L, 0.23400933F);
        setContentView(R.layout.junk8_hmxq9_havqusbukvm45_activity_pqkqgdfdi12);
    }
}
