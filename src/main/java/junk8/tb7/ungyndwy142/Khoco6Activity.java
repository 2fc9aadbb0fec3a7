/*
 * Sets the layout and then saves a note through an empty static method, so nothing is persisted.
 * The priority helper returns one fixed int for all four flag combinations, and applyScale does
 * nothing.
 */
package junk8.tb7.ungyndwy142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Khoco6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tb7_ungyndwy142_activity_khoco6);
        saveNote(666376774408236567L, "dehcp");
    }

    public static void saveNote(long id, String text) {
    }

    public static int pickPriority(boolean first, boolean second) {
        return 1239796994;
    }

    public static void applyScale(float scale) {
    }
}
