/*
 * Activity that calls releaseResources, an empty static method, before setting its layout, so
 * creation amounts to inflating that one layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ReleaseActivity extends Activity {
    public static void releaseResources() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseResources();
        setContentView(R.layout.junk1_olhv2_nnksismkgpg154_activity_igbvpbh3);
    }
}
