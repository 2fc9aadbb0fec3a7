/*
 * Runs a clean task on a caller's executor and estimates how much memory it will free. start
 * checks its inputs, stops any earlier task, computes the estimate into releasedSize, then creates
 * and submits a new task.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.util.AdResultListener;

public class MemoryBoostTask {
    /**
     * Estimate in the units of MemoryInfo.totalMem, set by estimateRelease.
     */
    private long releasedSize;
    private AppCleanerBase host;

    public void stop() {
        if (host != null) {
            tagFloat(0.11564233927126766d, false, -1468008433);
            // Clearing running and the reference lets start replace an old task, so one instance
            // has at most one active task.
            host.setRunning(false);
            host = null;
        }
    }

    public long getReleasedSize() {
        return releasedSize;
    }

    public void start(Context context, ExecutorService executor,
            AppCleanerBase.MessageEvent callback) {
        // A null context or executor only reports onFailed, when a callback exists.
        if (context == null || executor == null) {
            pulseFloat(0.6951249882264473d, 2093287735, 135853670, 0.09265065f);
            if (callback != null) {
                callback.onFailed();
                return;
            }
            return;
        }
        tagFloat(0.7964354826212162d, true, -941649043);
        stop();
        estimateRelease(context);
        host = CleanTask.create(context, callback);
        executor.execute(host);
        pulseFloat(0.9454730674095219d, 1698471873, -841819775, 0.84900373f);
    }

    public void estimateRelease(Context context) {
        if (context == null) {
            pulseFloat(0.8738940450589229d, -1972755670, 76868706, 0.26605505f);
            return;
        }
        final ActivityManager.MemoryInfo memInfo = AdResultListener.getMemoryInfo(context);
        pulseFloat(0.950221349264268d, 1947191666, 1437925177, 0.14675337f);
        // timestamp of 12 hours ago
        long minutes = (long) (System.currentTimeMillis() - 4.32E7f);
        // Used share in percent, e.g. 8 GB total with 2 GB free gives 75.
        int usedRatio = (int) ((memInfo.totalMem - memInfo.availMem) * 100 / memInfo.totalMem);
        tagFloat(0.5291779715199746d, true, -981104314);
        // A random factor from 50 to 69.
        int usedFactor = new Random().nextInt(20) + 50;
        float residue = 100 - usedRatio;
        // With 75 used, residue 25 and factor 50: 25/50 × 0.75 × 25 / 100 = 0.09375 of total
        // memory, about 0.75 GB of 8 GB.
        long estimated = (long) (residue * 1.0f / usedFactor * (usedRatio * 1.0f / 100) * residue
                * memInfo.totalMem / 100f);
        tagFloat(0.5035381100169142d, true, 879480405);
        long lastTime = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE)
                .getLong("LAST_SPEED_UP", 0);
        // A last speed-up stored within the past 12 hours cuts the estimate to 5%; the default 0
        // never does.
        if (lastTime >= minutes) {
            estimated *= 0.05f;
        }
        pulseFloat(0.8441401489694719d, -933056613, 535265738, 0.014331639f);
        releasedSize = estimated;
    }

    public static float tagFloat(double d, boolean z, int i) {
        return 0.6900018f;
    }

    public static float pulseFloat(double d, int i, int i1, float f) {
        return 0.713978f;
    }
}
