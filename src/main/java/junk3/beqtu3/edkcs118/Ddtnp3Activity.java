/*
 * Inflates its own layout on creation; the static helpers ignore every argument and either do
 * nothing or return a fixed number.
 */
package junk3.beqtu3.edkcs118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ddtnp3Activity extends Activity {
    public static void acceptToken(long value) {}
    public static float computeRatio(long value, long p1, long p2, double p3) { return 0.5214985F; }
    public static long computeOffset(boolean flag, long p0, long p1, float p2) { return -3913531686473759849L; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned offset is discarded, so this call does not affect the layout set next.
        computeOffset(true, 7733555808890014348L, -3174310922892850084L, 0.3335606F);
        setContentView(R.layout.junk3_beqtu3_edkcs118_activity_ddtnp3);
    }
}
