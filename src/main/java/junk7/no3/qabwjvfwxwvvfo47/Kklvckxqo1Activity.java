/*
 * Displays one screen: onCreate runs the base setup, calls computeWeight with a float and an int,
 * then inflates the layout.
 */
package junk7.no3.qabwjvfwxwvvfo47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kklvckxqo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.36673313f, 1104915878);
        setContentView(R.layout.junk7_no3_qabwjvfwxwvvfo47_activity_kklvckxqo1);
    }
    /**
     * Ignores scale and count and always returns the same double.
     */
    public static double computeWeight(float scale, int count) { return 0.2975772747459815d; }
}
