/*
 * Only inflates its layout. countItems is not called from onCreate, and it returns a fixed
 * negative int without reading its four parameters.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CountItemsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfxbj1_ltyswrkk97_activity_bxopse1);
    }

    public static int countItems(final long longValue, final float ratio, final boolean flag, final int number) {
        return -842444942;
    }

}
