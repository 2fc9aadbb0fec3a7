/*
 * Activity that calls countRetries before setting its layout; none of the helpers counts, builds
 * or checks anything from its inputs.
 */
package junk1.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RetryActivity extends Activity {
    public static int countRetries(long name, String seed, boolean flag, long id) {
        return 388527129;
    }
    /**
     * buildKey returns one fixed string, so keys built from different start values are all equal.
     */
    public static String buildKey(long start, boolean flag, float value) {
        return "xwqxvly";
    }
    public static double computeRadius() {
        return 0.45456840565352463;
    }
    /**
     * isAllowed denies every state, returning false even for null.
     */
    public static boolean isAllowed(String state) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(487299612014766274L, "shvutxfk", false, 2474223990473833551L);
        setContentView(R.layout.junk1_oexg3_vlmuwweli40_activity_obhmw6);
    }
}
