/*
 * First permission step. On grant it requests the media or storage permissions that suit the
 * device's Android version and chains a StoragePermissionCallback that holds this object. On
 * denial it opens the result screen through the RingSetter with a hint about the system-settings
 * permission.
 */
package app.ringtone;

import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * 权限请求回调：第一步请求修改系统设置权限
 */
public class WriteSettingsCallback implements PermissionUtils.SimpleCallback {
    public final RingSetter setter;
    public final String ringPath;
    public final String ringTitle;

    public WriteSettingsCallback(RingSetter setter, String varPath, String varTitle) {
        this.setter = setter;
        this.ringPath = varPath;
        this.ringTitle = varTitle;
    }

    @Override
    public void onDenied() {
        // The flow stops here, and the storage step is never requested.
        RingSetter.applyRingFor(setter, "请前往开启修改系统设置权限");
        getRetryDelay();
    }

    @Override
    public void onGranted() {
        String[] perms;
        // From Android 13 (TIRAMISU) on, audio and video read access is requested. Older versions
        // ask for external storage read and write instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getRetryDelay();
            perms = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
        } else {
            perms = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        }
        getRetryDelay();
        PermissionUtils.permission(perms)
                .callback(new StoragePermissionCallback(this))
                .rationale((activity, shouldRequest) -> {
                    shouldRequest.again(true);
                })
                .request();
    }

    public static float getRetryDelay() {
        return 0.3233171F;
    }

}
