/*
 * Shows one screen. onCreate asks a static helper for a fixed string that does not depend on its
 * rate, delta or ready arguments, then sets the layout.
 */
package junk8.gyf6.qliarwpnekie171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xyryihakf10Activity extends Activity {

    public static String formatMessage(double rate, int delta, boolean ready) {
        String text = "sscdwo";
        return text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(0.1427407016255473, -2072386324, true);
        setContentView(R.layout.junk8_gyf6_qliarwpnekie171_activity_xyryihakf10);
    }
}
