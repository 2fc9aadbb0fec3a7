/*
 * Calls its only static helper, dropping the fixed string it returns, then inflates the activity's
 * layout on creation.
 */
package junk3.hlcrs9.rvslqytnux12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Omqiye0Activity extends Activity {
    public static String getSummary() { return "ntwesd"; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getSummary();
        setContentView(R.layout.junk3_hlcrs9_rvslqytnux12_activity_omqiye0);
    }
}
