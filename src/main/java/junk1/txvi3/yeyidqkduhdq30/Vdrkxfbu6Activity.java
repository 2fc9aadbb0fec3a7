/*
 * Only inflates its layout on creation; none of its three static helpers is called there, and each
 * returns a fixed value without reading its parameters.
 */
package junk1.txvi3.yeyidqkduhdq30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vdrkxfbu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_txvi3_yeyidqkduhdq30_activity_vdrkxfbu6);
    }


    public static float measureDelta(long score, String name, String text, String label) {
        return 0.8827574F;
    }

    /**
     * A null flag gives the same 0.95667166F as any other string, because the flag is never read.
     */
    public static float normalizeLevel(String flag) {
        return 0.95667166F;
    }

    public static String describeState(long seed, boolean value, String input, long count) {
        return "etivrs";
    }

}
