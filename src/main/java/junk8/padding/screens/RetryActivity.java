package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout.
        setContentView(R.layout.junk8_du9_jkawausvcsxh113_activity_etppgk7);
    }

    /**
     * Always false, so this result never calls for a retry.
     */
    public static boolean shouldRetry(final float factor, final int count, final boolean flag) {
        return false;
    }
}
