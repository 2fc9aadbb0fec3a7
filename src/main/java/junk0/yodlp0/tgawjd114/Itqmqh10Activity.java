/*
 * Activity that calls readDeadline, ignores the returned long, then sets its layout; readDeadline
 * returns the same literal on every call.
 */
package junk0.yodlp0.tgawjd114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Itqmqh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        setContentView(R.layout.junk0_yodlp0_tgawjd114_activity_itqmqh10);
    }
    public static long readDeadline() { return 838366860439318723L; }
}
