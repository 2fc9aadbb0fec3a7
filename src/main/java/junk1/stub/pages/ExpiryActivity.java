/*
 * Activity that calls isExpired before setting its layout; isExpired reports true for any count,
 * including zero and negatives, and its answer does not gate the layout.
 */
package junk1.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ExpiryActivity extends Activity {
    public static boolean isExpired(long count) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-7667827163672682419L);
        setContentView(R.layout.junk1_oexg3_vlmuwweli40_activity_nyfibl4);
    }
}
