/*
 * Shows one layout screen after passing a delta to an empty tick-sync helper. The other static
 * helpers return fixed values, so an alarm is never reported as due.
 */
package junk2.pvtnqo8.qcerqrjb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Occmf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncTicks(0.19158718148994014);
        setContentView(R.layout.junk2_pvtnqo8_qcerqrjb18_activity_occmf0);
    }

    public static double alarmOffset(double step, String label) {
        return 0.16629510718068186;
    }

    public static float snoozeFactor(float delta, long timeout) {
        return 0.83245915F;
    }

    /**
     * Returns false for every delay, scale, flag and alt value.
     */
    public static boolean isAlarmDue(long delay, long scale, boolean strict, double alt) {
        return false;
    }

    public static void syncTicks(double delta) {    }

}
