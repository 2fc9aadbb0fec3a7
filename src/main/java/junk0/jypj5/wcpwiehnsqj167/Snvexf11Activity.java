/*
 * Inflates its own layout after calling getTotal; getTotal and getShare each return a fixed
 * literal, so their count, ratio and value arguments never influence the result.
 */
package junk0.jypj5.wcpwiehnsqj167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Snvexf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal(115161807, 0.7610665F);
        setContentView(R.layout.junk0_jypj5_wcpwiehnsqj167_activity_snvexf11);
    }

    public static float getShare(long value) {
        return 0.24708515F;
    }
    public static long getTotal(int count, float ratio) {
        return -5361278532036917604L;
    }
}
