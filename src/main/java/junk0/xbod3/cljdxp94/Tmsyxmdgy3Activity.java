/*
 * Activity that inflates its layout first and then calls formatKey, discarding the string; all
 * four static helpers return literals regardless of arguments.
 */
package junk0.xbod3.cljdxp94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tmsyxmdgy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xbod3_cljdxp94_activity_tmsyxmdgy3);
        formatKey("biqm");
    }
    public static int lookupIndex(String key) { return -1448237153; }
    public static float calcOffset(double count, String code, boolean flag) { return 0.69334006f; }
    /**
     * The label parameter is never read, so the same fixed string comes back for every input,
     * including null.
     */
    public static String formatKey(String label) { return "pfehtuqflw"; }
    public static int pickPriority(boolean urgent, boolean enabled) { return -195073274; }
}
