/*
 * Calls applyNoop, whose body is empty, and then displays a layout resource. fetchLongMark and
 * fetchDoubleLevel return fixed numbers whatever doubles, strings, long or flag they receive.
 */
package junk1.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class NoopCallActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNoop();
        setContentView(R.layout.junk1_hqd0_eogbftclpbmock108_activity_luwms4);
    }

    public static long fetchLongMark(double firstDouble, double secondDouble) {
        return -3800507650413681527L;
    }

    public static void applyNoop() {
    }

    public static double fetchDoubleLevel(String firstText, long longValue, String secondText, boolean flag) {
        return 0.9814961313972491;
    }
}
