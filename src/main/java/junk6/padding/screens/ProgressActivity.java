/*
 * A screen that calls computeProgress with a fixed position and finished flag, then inflates its
 * layout; the frame count, filename and progress are all fixed literals.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ProgressActivity extends Activity {

    public static double computeProgress(long position, boolean finished) {

        return 0.11811765848947353;
    }
    public static int getFrameCount() {

        return 667524990;
    }
    public static String buildFilename(long id, String extension, float quality) {

        return "mhgvpon";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The position and finished flag have no effect on the returned ratio.
        computeProgress(-7333161099742252077L, false);

        setContentView(R.layout.junk6_hb0_jtyaxwfl62_activity_dmajkt7);
    }

}
