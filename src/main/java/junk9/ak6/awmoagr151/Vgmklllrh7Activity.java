package junk9.ak6.awmoagr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vgmklllrh7Activity extends Activity {

    /**
     * Empty body; the timeout is never waited on and no batch runs.
     */
    public static void processBatch(boolean transactional, double ratio, long timeout, double priority) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect on the inflation that follows.
        processBatch(true, 0.46983628331075133d, 6713648946008015311L, 0.1537669339005402d);
        setContentView(R.layout.junk9_ak6_awmoagr151_activity_vgmklllrh7);
    }
}
