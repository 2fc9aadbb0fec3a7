package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Screen1Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fkvk1_hlsyitumbuhth83_activity_jgemawiu1);
    }

    /**
     * Returns the same fixed int for every denominator and strict value, with no side effects.
     */
    public static int readCounter(long denominator, boolean strict) {
return 753625396;
    }
}
