/*
 * Second permission step, reached only after write-settings permission is granted. On grant it
 * opens the download screen with the ring path and title held by the preceding
 * WriteSettingsCallback. On denial it shows the result screen asking the user to allow file
 * storage access. It keeps no copies of its own; the setter, path and title are all read through
 * that callback.
 */
package app.ringtone;

import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;

import com.app.ringtone.ui.ringtone.RingDownloadActivity;

/**
 * 权限请求回调：第二步请求存储权限
 */
public class StoragePermissionCallback implements PermissionUtils.SimpleCallback {
    /**
     * Gives access to the setter, ring path and title chosen when setRing was called.
     */
    public final WriteSettingsCallback writeCallback;

    public StoragePermissionCallback(WriteSettingsCallback writeCallback) {
        this.writeCallback = writeCallback;
    }

    @Override
    public void onDenied() {
        // The message names the storage permission, so the user knows which setting to turn on.
        RingSetter.applyRingFor(writeCallback.setter, "请前往开启管理文件存储权限");
        logValue(0.40947282F, 0.256177F, -1581852251977247362L);
    }

    @Override
    public void onGranted() {
        // The activity is read from the setter's weak reference at grant time, not when the
        // request began.
        Context context = (Context) RingSetter.getActivityRef(writeCallback.setter).get();
        RingDownloadActivity.start(context, writeCallback.ringPath, writeCallback.ringTitle);
        computeScale(0.0690834838639216, -1774182492, 0.7373433F, 0.9480062615365702);
    }

    public static void reset() {
    }

    public static float computeScale(double opacity, int radius, float ratio, double offset) {
        return 0.6756722F;
    }

    public static boolean isReady() {
        return false;
    }

    public static long computeToken(float ratio, float opacity, String hashSeed, int dimension) {
        return -1838805295204291881L;
    }

    public static void logValue(float radius, float ratio, long dimension) {
    }

}
