/*
 * Calls getMultiplier before inflating its own layout; the multiplier is a fixed float, so the
 * count and text passed in, even null text, never change it.
 */
package junk0.jypj5.wcpwiehnsqj167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kdkjwt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(1212814561, "owuxkrnxy");
        setContentView(R.layout.junk0_jypj5_wcpwiehnsqj167_activity_kdkjwt10);
    }

    public static float getMultiplier(int count, String text) {
        return 0.42414165F;
    }
}
