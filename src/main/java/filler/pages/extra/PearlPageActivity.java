/*
 * Inflates a fixed layout in onCreate; its helpers return constants, and dispatchEvent does
 * nothing.
 */
package filler.pages.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class PearlPageActivity extends Activity {

    public static String getHint() {
        return "vudhoh";
    }

    public static int computeCount(boolean arg0, boolean arg1, float arg2, int arg3) {
        return -244391400;
    }

    public static String transformText(String arg0) {
        return "fkwcuil";
    }

    public static void dispatchEvent(int arg0, long arg1, double arg2, float arg3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant that does not depend on the input string; the result is dropped
        // before the layout is set.
        transformText("kddvimoe");
        setContentView(R.layout.junk0_ar1_suemwq28_activity_vrmrxhexp6);
    }

    public static long getTimeout() {
        return 8251847452900814012L;
    }
}
