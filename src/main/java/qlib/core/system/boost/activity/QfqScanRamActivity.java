/*
 * Shows the share of the device's memory that is in use, in a centred text view. The value is read
 * once from ActivityManager when the screen is created.
 */
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The memory scan screen JunkCleanManager.startScanRamActivity opens: how much of the device's
 * memory is in use.
 */
public class QfqScanRamActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        // Multiplying before dividing keeps whole-percent precision, and the remainder is dropped.
        // Example: a total of 8,000,000,000 bytes with 2,000,000,000 free gives 6,000,000,000 ×
        // 100 / 8,000,000,000 = 75, shown as "75%". A zero total shows 0%.
        long usedPercent = info.totalMem > 0 ? (info.totalMem - info.availMem) * 100 / info.totalMem : 0;
        text.setText(usedPercent + "%");
        setContentView(text);
    }
}
