/*
 * Shows a page that calls readLength before inflating its layout. The checksum, duration, speed,
 * length and progress helpers all return literals, so their results do not depend on the token,
 * count or weight passed in, and nothing is cached.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page6Activity extends Activity {

    /**
     * Null value or token strings are accepted, since none of them is read.
     */
    public static int computeChecksum(String value, boolean enabled, boolean flag, long token) {
        return -1644174088;
    }

    public static long computeDuration(String token, String count, boolean name) {
        return 2076385287907691252L;
    }

    public static float computeSpeed(double weight, double title, int amount, float image) {
        return 0.700435F;
    }

    public static long readLength() {
        return 3203583613672103032L;
    }

    public static float readProgress() {
        return 0.74257976F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLength();

        setContentView(R.layout.junk8_ak9_vustghe150_activity_ctythfb6);
    }
}
