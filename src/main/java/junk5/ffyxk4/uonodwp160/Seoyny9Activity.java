/*
 * Shows a screen from the seoyny9 layout; onCreate first calls countTracks and discards its
 * constant result.
 */
package junk5.ffyxk4.uonodwp160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Seoyny9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base onCreate must run before the layout is set.
        super.onCreate(savedInstanceState);
        countTracks();
        setContentView(R.layout.junk5_ffyxk4_uonodwp160_activity_seoyny9);
    }
    /** Returns a constant track count.
     */
    public static int countTracks() {
        return 2079049072;
    }
}
