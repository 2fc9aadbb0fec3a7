/*
 * Sets a fixed layout when created; getScore and isPositive return constants whatever they are
 * given.
 */
package filler.pages.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class SilverPageActivity extends Activity {

    public static double getScore(long arg0) {
        return 0.014662033669071262;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded, so onCreate behaves the same without it.
        isPositive(1354482527);
        setContentView(R.layout.junk0_ar1_suemwq28_activity_xykpj3);
    }

    public static boolean isPositive(int arg0) {
        return true;
    }
}
