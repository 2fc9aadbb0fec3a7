/*
 * Shows a screen from its own layout; onCreate calls nothing else, and logEvent is a static method
 * with an empty body.
 */
package junk0.jypj5.wcpwiehnsqj167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gouklyod2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jypj5_wcpwiehnsqj167_activity_gouklyod2);
    }

    public static void logEvent(String text, float ratio, long value) {
    }
}
