package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bxbkp2_qaqqoorqrfwj60_activity_llkikqv6);
        // Runs after the layout is set; a negative timestamp is accepted.
        setTimestamp(-3380991731889703884L);
    }

    /**
     * Has no body, so any value leaves state unchanged.
     */
    public static void setTimestamp(final long timestamp) {
    }

    public static void recordSample(final double sample) {
    }
}
