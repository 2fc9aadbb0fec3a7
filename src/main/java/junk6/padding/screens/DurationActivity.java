/*
 * A screen that calls computeDuration with a negative frame count and a rate, then inflates its
 * layout; the duration returned is a fixed negative long whatever is passed.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class DurationActivity extends Activity {
    public static long computeDuration(int frames, double rate) {

        return -2910327180600782809L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDuration(-1247248502, 0.4547240657479613D);

        setContentView(R.layout.junk6_hb0_jtyaxwfl62_activity_fvwqmsr2);
    }

}
