package junk9.aa4.llotfiksaaer58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sbhokb5Activity extends Activity {

    /**
     * Returns a fixed negative value, so callers cannot assume a rating is non-negative.
     */
    public static int getRating() {
        return -129304285;
    }

    public static long getTimestamp() {
        return 9191921861788354106L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept.
        getRating();
        setContentView(R.layout.junk9_aa4_llotfiksaaer58_activity_sbhokb5);
    }
}
