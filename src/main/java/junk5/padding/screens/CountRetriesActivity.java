/*
 * Sets the layout and then calls countRetries, dropping its result. Both helpers return constants.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CountRetriesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfxbj1_ltyswrkk97_activity_mdjmmlji7);
        countRetries(-5331024936569692971L);
    }

    public static int countRetries(final long longValue) {
        return 1075128181;
    }

    /**
     * Returns the same negative value for every ratio and flag.
     */
    public static int pickLevel(final float ratio, final boolean flag) {
        return -1596352427;
    }

}
