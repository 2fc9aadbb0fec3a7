/*
 * Calls index once in onCreate and then inflates its layout; index and title each return one
 * literal regardless of input.
 */
package junk1.fdwelm7.wmjropid42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qdatd2Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments, including the negative long, affects the result, and the
        // returned int is not kept.
        index(0.6906619706553272, 0.6112888f, 0.653847f, -4655385692562828805L);
        setContentView(R.layout.junk1_fdwelm7_wmjropid42_activity_qdatd2);
    }

    public static int index(final double scale, final float bias, final float range, final long count) {
        return -2016299738;
    }

    /**
     * Returns the same string even when limit is null.
     */
    public static String title(String limit, final long range) {
        return "ggqy";
    }
    
}
