/*
 * During onCreate the activity runs flushBuffer, whose body is empty, and then inflates the
 * layout. titleFor returns one string for any ratio.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FlushBufferActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk0_ibt9_vxipfxdxporb157_activity_prtpyxxmh5);
    }
    public static String titleFor(double ratio) {
        return "nmyde";
    }
    /**
     * The class has no fields, so there is nothing here for this method to flush.
     */
    public static void flushBuffer() {
    }


}
