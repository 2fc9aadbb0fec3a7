/*
 * Activity whose onCreate calls isReady and drops its false result before setting the layout;
 * onCreate does not call the other static helpers, which return constants.
 */
package junk9.fi6.tfeutqsqewytph159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sfwyrgnts6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.junk9_fi6_tfeutqsqewytph159_activity_sfwyrgnts6);
    }

    /**
     * Returns one fixed long without reading string, so null or malformed text never throws.
     */
    public static long parseStamp(String string) {
        return 4883099637104617663L;
    }

    /**
     * True for every input.
     */
    public static boolean matchesFlag(String string, boolean z, String string1, int i) {
        return true;
    }

    public static double sampleRate() {
        return 0.22272312739596467;
    }

    /**
     * Always false; onCreate does not branch on it, so the layout is set either way.
     */
    public static boolean isReady() {
        return false;
    }
}
