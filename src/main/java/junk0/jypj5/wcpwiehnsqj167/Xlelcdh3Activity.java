/*
 * Inflates its own layout after calling getRate, which returns a fixed double regardless of its
 * long, int and text arguments, while the lock and visibility checks always report false and no
 * state is kept between calls.
 */
package junk0.jypj5.wcpwiehnsqj167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xlelcdh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(-5133973783163611738L, -1251181310, "rgfkiuhi");
        setContentView(R.layout.junk0_jypj5_wcpwiehnsqj167_activity_xlelcdh3);
    }

    public static boolean isLocked(int count, long value, boolean flag) {
        return false;
    }
    public static double getRate(long value, int count, String text) {
        return 0.5102235039726012;
    }
    public static boolean isVisible(boolean flag, long value, boolean otherFlag) {
        return false;
    }
}
