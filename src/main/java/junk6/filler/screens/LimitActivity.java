/*
 * A screen that only inflates its layout when created; computeLimit and computeBatchSize each
 * return one fixed int whatever ratio, total or factor is passed, and neither is called here.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class LimitActivity extends Activity {
    public static int computeLimit(float ratio, long total) {

        return -867495749;
    }
    public static int computeBatchSize(double factor) {

        return 1731128699;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_bbjpkb8_ccxholqqpa99_activity_lfcab8);
    }

}
