/*
 * Shows one screen. Its static helpers return a fixed scale or timestamp, and updateBounds has an
 * empty body. onCreate calls only defaultScale before it sets the layout.
 */
package junk8.gyf6.qliarwpnekie171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pcebrlyu4Activity extends Activity {

    public static float defaultScale() {
        return 0.11118919F;
    }

    public static void updateBounds(boolean armed, float delta, float width) {
    }

    public static long baseTimestamp() {
        // This value is negative, so any code that treats it as an epoch time would land before
        // 1970.
        long stamp = -440146615991398137L;
        return stamp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk8_gyf6_qliarwpnekie171_activity_pcebrlyu4);
    }
}
