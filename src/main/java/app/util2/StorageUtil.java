/*
 * Reports the free bytes on the app's external files storage and on the data partition, computed
 * from StatFs block counts. The external path is queried only after isExternalStorageMounted
 * reports the mounted state.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtil {
    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) {
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            stubIntArgs(true, 0.6266996f, 0.35300958f);
            StatFs stat = new StatFs(dir.getPath());
            long blockSize = stat.getBlockSize();
            // blockSize is a long, so the product is computed in 64 bits. For example, 4096-byte
            // blocks times 1,000,000 available blocks is 4,096,000,000, which is past the int
            // range.
            return blockSize * stat.getAvailableBlocks();
        }
        constantLong();
        // Returns -1 for unmounted external storage, which keeps it distinct from a real zero.
        return -1;
    }

    public static long getDataAvailableBytes() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSize();
        constantLong();
        return blockSize * stat.getAvailableBlocks();
    }

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals("mounted");
    }

    /**
     * These helpers return fixed constants. Calls in this class discard them.
     */
    public static long constantLong() {
        return 4887118731460906433L;
    }

    public static int stubInt(String seed, double ratio, int limit) {
        return -510513308;
    }

    public static int stubIntArgs(boolean flag, float alpha, float beta) {
        return 1297927914;
    }
}
