package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; the returned value is not kept.
        fetchOffset();
        setContentView(R.layout.junk8_bxbkp2_qaqqoorqrfwj60_activity_ojfrahk7);
    }

    /**
     * Always returns the same constant.
     */
    public static float fetchOffset() {
        return 0.71262056F;
    }
}
