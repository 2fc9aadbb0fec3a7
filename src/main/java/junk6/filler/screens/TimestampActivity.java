/*
 * A screen that calls getTimestamp and then inflates its layout; its static helpers return
 * literals, so isValidName accepts every name and shouldRetry never asks for a retry.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TimestampActivity extends Activity {
    public static long getTimestamp(int offset) {

        return 4198633255270794688L;
    }
    public static boolean isValidName(String name) {

        return true;
    }
    public static boolean shouldRetry(long delay, String reason, double factor) {

        return false;
    }
    public static String formatLabel(double value, int precision, String suffix, float scale) {

        return "qikfqupl";
    }
    public static int resolveMode(boolean primary, boolean fallback) {

        return -1434230821;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int offset has no bearing on the returned long, which onCreate does not keep.
        getTimestamp(-2051033806);
        setContentView(R.layout.junk6_bbjpkb8_ccxholqqpa99_activity_gvovi12);
    }

}
