/*
 * Screen that fetches a fixed mode description, ignores it, and then inflates its layout.
 */
package junk6.kudx6.swcqqkhdheytlx8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Agxlnifpe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode();
        setContentView(R.layout.junk6_kudx6_swcqqkhdheytlx8_activity_agxlnifpe5);
    }

    /**
     * Takes no input and always returns the same string.
     */
    public static String describeMode() {
        return "vkuhnxbmxc";
    }
}
