/*
 * A screen that calls getHeading and then inflates its layout; each static method returns a
 * literal, so isReachable is always true and the delay, time and heading values are fixed whatever
 * is passed.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class HeadingActivity extends Activity {
    public static boolean isReachable(boolean wifi, double timeout) {

        return true;
    }
    public static long getRetryDelay(float backoff) {

        return -3117610695760306748L;
    }
    public static long getStartTime() {

        return 3131399414629254520L;
    }
    public static String getHeading() {

        return "xad";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHeading();
        setContentView(R.layout.junk6_bbjpkb8_ccxholqqpa99_activity_swsvumevu2);
    }

}
