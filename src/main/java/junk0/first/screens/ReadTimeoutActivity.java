/*
 * On creation the activity calls readTimeout and then sets its layout. readTimeout and readLimit
 * take no arguments and each returns a single constant.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ReadTimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk0_ibt9_vxipfxdxporb157_activity_wdtnh8);
    }
    /**
     * Returns the same long on every call, since there is no state to read.
     */
    public static long readTimeout() {
        return 7877272708364671798L;
    }
    public static int readLimit() {
        return 979597999;
    }


}
