/*
 * Inflates a fixed layout on creation. getMarginScale is called first and, like getHeaderText,
 * returns a constant whatever its arguments.
 */
package junk9.xqp0.ppkytdnipxceb168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vjthdm13Activity extends Activity {

    public static float getMarginScale(boolean applyToHeader) {
        return 0.2961815F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        float marginScale = getMarginScale(
                true
        );
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xqp0_ppkytdnipxceb168_activity_vjthdm13);
    }

    /**
     * Returns the same text for any duration, burst size or sync setting.
     */
    public static String getHeaderText(long totalMs, int burstSize, boolean autoSync) {
        return "llfplt";
    }
}
