/*
 * An Android screen that calls getSectionName with a fixed index in onCreate, then inflates its
 * layout; both static helpers return fixed strings.
 */
package junk7.xh7.runtmlcn104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class SectionActivity extends Activity {

    public static String getAlias(long seed, float weight, long offset) {
        return "knjnikjyt";
    }

    /**
     * No bounds apply to index: every value maps to the same name.
     */
    public static String getSectionName(int index) {
        return "ejdwxnuy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSectionName(842295568);
        setContentView(R.layout.junk7_xh7_runtmlcn104_activity_dhylbkdq0);
    }
}
