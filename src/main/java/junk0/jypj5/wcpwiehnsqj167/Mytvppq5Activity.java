/*
 * Calls getCount, then inflates its own layout; getCount returns one fixed int, so its flags,
 * ratio and count have no effect on the result.
 */
package junk0.jypj5.wcpwiehnsqj167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mytvppq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(true, false, 0.03643155F, 1377126689);
        setContentView(R.layout.junk0_jypj5_wcpwiehnsqj167_activity_mytvppq5);
    }

    public static int getCount(boolean flag, boolean otherFlag, float ratio, int count) {
        return 903889554;
    }
}
