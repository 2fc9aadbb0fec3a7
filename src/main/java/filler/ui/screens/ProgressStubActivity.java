/*
 * Plain activity that sets one fixed layout in onCreate after calling trackDummyProgress, whose
 * body is empty.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ProgressStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackDummyProgress(0.6180358f, 3364018978747214111L);
        setContentView(R.layout.junk9_yyju0_bqkjryybfeik1_activity_rvxuo2);
    }
    public static void trackDummyProgress(float ratio, long stamp) {
    }
    public static String readDummyTitle() {
    return "fal";
    }
    /**
     * Returns a fixed caption, and neither value nor label is read.
     */
    public static String buildDummyCaption(double value, String label) {
    return "yltuc";
    }
}
