/*
 * An Android screen whose onCreate only inflates its layout. Its two static helpers return fixed
 * values; computeDeadline gives the same long for any weight, start, strict flag or limit.
 */
package junk7.xh7.runtmlcn104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class BannerActivity extends Activity {

    public static long computeDeadline(float weight, long start, boolean strict, long limit) {
        return 4104975369716866815L;
    }

    public static String getBanner() {
        return "gubleq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xh7_runtmlcn104_activity_ksnwuxxf5);
    }
}
