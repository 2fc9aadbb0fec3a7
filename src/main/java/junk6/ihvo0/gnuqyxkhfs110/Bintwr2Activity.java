/*
 * Screen that inflates its layout, then passes fixed literals to an empty static hook, so creation
 * has no effect beyond showing the layout.
 */
package junk6.ihvo0.gnuqyxkhfs110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bintwr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ihvo0_gnuqyxkhfs110_activity_bintwr2);
        trackSession(0.6435302374635766, 108576244496555847L, "adnqdurh");
    }

    public static void trackSession(double ratio, long id, String label) {}
}
