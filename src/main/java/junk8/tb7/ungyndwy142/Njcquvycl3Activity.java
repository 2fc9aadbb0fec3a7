/*
 * Looks up an offset from a constant start and key through a method that returns one fixed long,
 * ignores the result, then sets its layout.
 */
package junk8.tb7.ungyndwy142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Njcquvycl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findOffset(6550405039444917237L, "bniyppvf");
        setContentView(R.layout.junk8_tb7_ungyndwy142_activity_njcquvycl3);
    }

    public static long findOffset(long start, String key) {
        return 6421999626352916223L;
    }
}
