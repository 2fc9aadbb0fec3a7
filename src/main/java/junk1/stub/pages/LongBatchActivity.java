/*
 * Calls fetchLongBatch, which returns a fixed long and ignores its three arguments, then shows a
 * layout resource. fetchLongSalt also returns a fixed long, and applyStringTag does nothing with
 * its long and text.
 */
package junk1.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class LongBatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLongBatch((-1284469458), (1820062426193179222L), (-8738428554685892788L));
        setContentView(R.layout.junk1_hqd0_eogbftclpbmock108_activity_qhdnuffd6);
    }

    public static long fetchLongBatch(int intValue, long firstLong, long secondLong) {
        return -3011949530028704145L;
    }

    public static long fetchLongSalt() {
        return 4571788280662228616L;
    }

    public static void applyStringTag(long longValue, String text) {
    }
}
