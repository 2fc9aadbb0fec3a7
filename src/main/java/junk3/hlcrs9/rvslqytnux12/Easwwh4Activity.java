/*
 * Runs one static check before setting its layout on creation; the helpers return a fixed int and
 * a fixed true.
 */
package junk3.hlcrs9.rvslqytnux12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Easwwh4Activity extends Activity {
    public static int getCapacity(double value) { return 775177830; }
    public static boolean isVisible(int value) { return true; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The boolean is ignored; setContentView runs regardless.
        isVisible(721788326);
        setContentView(R.layout.junk3_hlcrs9_rvslqytnux12_activity_easwwh4);
    }
}
