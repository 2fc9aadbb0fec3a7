/*
 * Checks and requests the app's runtime permissions and its special access rights: overlay
 * drawing, notification listening and writing system settings. One shared instance holds
 * permission arrays that the constructor fixes according to the SDK level. The check methods test
 * those arrays with checkSelfPermission. The request methods either show the system permission
 * dialog or, after a first attempt, open a settings screen. The flags firstRequest and
 * firstRequestPhone send the first request of each group straight to the dialog. Dialog results
 * for REQUEST_CODE_GENERAL are meant to be passed back through onPermissionResult, and settings
 * screens are started for result with the codes declared here.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.Set;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionHelper {
    /**
     * Holds the single instance, created when this nested class is initialized; both getInstance
     * methods return it.
     */
    public static class InstanceHolder {
        private static PermissionHelper instance = new PermissionHelper();

        private InstanceHolder() {}

        public static PermissionHelper getInstance() {
            return instance;
        }
    }

    /**
     * Every caller gets the same object, so the first-request flags and the permission arrays are
     * shared by all callers in the process.
     */
    public static PermissionHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 权限请求 唯一码
     */
    public static final int REQUEST_CODE_GENERAL = 0;

    /**
     * Used by requestNotificationListener when it opens the notification listener settings screen.
     */
    public static final int REQUEST_CODE_PHONE = 1;

    /**
     * Used by requestOverlayPermission for both the overlay settings screen and the app permission
     * screen.
     */
    public static final int REQUEST_CODE_OVERLAY = 2;

    /**
     * Private, so dialog results for contacts arrive with this value but code outside this class
     * cannot refer to the constant.
     */
    private static final int REQUEST_CODE_CONTACTS = 3;

    /**
     * Write Settings 权限请求码
     */
    public static final int REQUEST_CODE_WRITE_SETTINGS = 4;

    /**
     * 所有需要的权限
     */
    private String[] allPermissions;

    /**
     * 存储权限权限
     */
    private String[] storagePermissions;

    /**
     * 联系人相关权限
     */
    private String[] contactPermissions;

    /**
     * Fills seven slots in a fixed order: phone state, call, two storage or media entries,
     * contacts, call log, answer calls. Below O, index 6 stays the empty string, so every reader
     * of allPermissions must skip empty entries, as nonEmptyPermissions, hasAllPermissions and
     * isAllPermissionsGranted do.
     */
    private PermissionHelper() {
        allPermissions = new String[7];
        this.allPermissions[0] = Manifest.permission.READ_PHONE_STATE;
        this.allPermissions[1] = Manifest.permission.CALL_PHONE;
        // From TIRAMISU on, the media read permissions take the place of the external storage pair
        // in slots 2 and 3.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.allPermissions[2] = Manifest.permission.READ_MEDIA_VIDEO;
            this.allPermissions[3] = Manifest.permission.READ_MEDIA_AUDIO;
        } else {
            this.allPermissions[2] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            this.allPermissions[3] = Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        allPermissions[4] = Manifest.permission.READ_CONTACTS;
        allPermissions[5] = Manifest.permission.READ_CALL_LOG;
        // 空串占位，高版本替换为接电话的权限
        allPermissions[6] = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            allPermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS; // 接电话的权限
        }
        // Unlike allPermissions, this group also holds WRITE_CONTACTS, so hasContactPermissions
        // also needs write access.
        contactPermissions = new String[]{
                "android.permission.READ_CALL_LOG",
                "android.permission.READ_CONTACTS",
                "android.permission.WRITE_CONTACTS"
        }; // 联系人相关权限

        // Holds the same two permissions as slots 2 and 3 of allPermissions for the same SDK
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissions = new String[]{
                    "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.READ_MEDIA_AUDIO"

            }; // 存储权限
        } else {
            storagePermissions = new String[]{
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
            }; // 存储权限
        }

    }

    /**
     * Shared by requestStoragePermissionsFromFragment and requestStorageAndContactPermissions.
     * Whichever of them runs first clears it, and the other then skips the direct dialog path.
     * Only a new instance starts with it set again.
     */
    private boolean firstRequest = true;

    /**
     * Used only by requestPhonePermissions, so phone requests keep a first-attempt state separate
     * from the storage requests.
     */
    private boolean firstRequestPhone = true;

    public boolean hasContactPermissions(Context context) {
        return hasAllPermissions(context, contactPermissions);
    }

    /**
     * Always shows the system dialog, with no first-request or rationale check. Results arrive
     * with REQUEST_CODE_CONTACTS, which onPermissionResult does not handle.
     */
    public void requestContactPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        ActivityCompat.requestPermissions(activity, contactPermissions, REQUEST_CODE_CONTACTS);
    }

    /**
     * 打开应用权限设置界面
     */
    public void openPermissionSettings(Activity activity, int requestCode) {
        // activity must not be null, because buildPermissionSettingsIntent reads its package name
        // and package manager.
        Intent intent = buildPermissionSettingsIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    // requestPermissions 是异步操作
    public void onPermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (activity == null || grantResults == null) {
            return;
        }
        // Only general-code results are handled; any other request code returns without action.
        if (requestCode == REQUEST_CODE_GENERAL && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                // The choice is made separately for each denied entry. No rationale means the
                // system will not show the dialog again, so the denial message is shown. Otherwise
                // the request is repeated.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    //应用没有该权限且用户点击了不再提示
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                        MessageEvent.showPermissionDenied(activity);
                    } else {
                        // Asks for the whole allPermissions set, with empty entries removed, and
                        // not only for the denied permission.
                        ActivityCompat.requestPermissions(activity, nonEmptyPermissions(allPermissions), PermissionHelper.REQUEST_CODE_GENERAL);
                    }
                }
            }
        }
    }

    /**
     * 请求权限
     */
    public void requestPhonePermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        //判断需要申请的权限

        ArrayList<String> pendingRequestPermissions = new ArrayList<String>();
        // Collects only the phone permissions not yet granted, so the dialog lists just those.
        if (!hasPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
            pendingRequestPermissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!hasPermission(activity, Manifest.permission.CALL_PHONE)) {
            pendingRequestPermissions.add(Manifest.permission.CALL_PHONE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!hasPermission(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
                pendingRequestPermissions.add(Manifest.permission.ANSWER_PHONE_CALLS); // 接电话权限
            }
        }
        //直接调用系统的权限请求弹框方法进行权限请求
        String[] permissions = pendingRequestPermissions.toArray(new String[pendingRequestPermissions.size()]);
        // Before any request, shouldShowRequestPermissionRationale returns false, just as it does
        // after a permanent denial, so the first call goes straight to the dialog instead of being
        // sent to settings.
        if (firstRequestPhone) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_GENERAL);
            firstRequestPhone = false;
        } else {
            // On later calls the dialog is shown while at least one missing permission still has a
            // rationale. When none does, the system would suppress the dialog, so the app settings
            // screen opens instead.
            if (shouldShowPermissionRationale(activity, permissions)) {
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_GENERAL);
            } else {
                openPermissionSettings(activity, REQUEST_CODE_GENERAL);
            }
        }
    }

    /**
     * Devices for which isHuaweiScoped is true need only the storage pair. Other devices need
     * every non-empty entry of allPermissions, plus notification listener access and overlay
     * permission.
     */
    public boolean isAllPermissionsGranted(Context context) {
        if (context == null) {
            return false;
        }
        if (isHuaweiScoped()) {
            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }

        for (String permission : allPermissions) {
            if (permission.equals("") == false && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return isNotificationListenerEnabled(context) && isOverlayGranted(context);
    }

    /**
     * Below O, the third entry stays empty, and hasAllPermissions skips it, so only the first two
     * are checked.
     */
    public boolean hasPhonePermissions(Context context) {
        String[] permissions = new String[3];
        permissions[0] = Manifest.permission.READ_PHONE_STATE; // 电话启动状态
        permissions[1] = Manifest.permission.CALL_PHONE; // 呼叫电话号码权限
        permissions[2] = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS; // 接电话权限
        }
        return hasAllPermissions(context, permissions);
    }

    public boolean hasStorageAndContactPermissions(Context context) {
        // Devices for which isHuaweiScoped is true check only storage. Other devices check the
        // storage or media pair plus READ_CONTACTS and READ_CALL_LOG, but not WRITE_CONTACTS.
        String[] permissions = isHuaweiScoped()? storagePermissions: (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU?
                new String[]{
                        "android.permission.READ_MEDIA_AUDIO",
                        "android.permission.READ_MEDIA_VIDEO",
                        "android.permission.READ_CONTACTS",
                        "android.permission.READ_CALL_LOG"
                }:new String[]{
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.READ_CONTACTS",
                "android.permission.READ_CALL_LOG"
        });
        return hasAllPermissions(context, permissions);
    }

    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            return false;
        }
        // The app counts as enabled when its own package name is in the set of packages with an
        // enabled notification listener.
        Set<String> packageNames = NotificationManagerCompat.getEnabledListenerPackages(context);
        return packageNames.contains(context.getPackageName());
    }

    public boolean isOverlayGranted(Context context) {
        if (context == null) {
            return false;
        }
        // A null manufacturer becomes "UNKNOWN", so the comparison below cannot throw and the
        // generic branch is taken.
        String manufacturer = Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();
        // For this manufacturer, up to O_MR1 only the vendor provider check counts. On later
        // versions the provider check, canDrawOverlays and the window probe must all pass.
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                return checkIqooFloatWindow(context);
            }
            return checkIqooFloatWindow(context) && Settings.canDrawOverlays(context) && canDrawOverlayByView(context);
        } else {
            // Because && binds tighter than ||, the window probe is tried only when
            // canDrawOverlays is false and the SDK is exactly O (26). For example, on SDK 27 a
            // false canDrawOverlays gives false.
            return Settings.canDrawOverlays(context)
                    || Build.VERSION.SDK_INT == Build.VERSION_CODES.O && canDrawOverlayByView(context);
        }
    }

    /**
     * Tests overlay access by adding a 0x0 transparent window that takes no focus or touch, then
     * removing it. Any exception from the lookup or from addView gives false.
     */
    private static boolean canDrawOverlayByView(Context context) {
        try {
            WindowManager mgr = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
            if (mgr == null) return false; //getSystemService might return null
            View viewToAdd = new View(context);
            // From O on, apps must use TYPE_APPLICATION_OVERLAY for overlays. Older versions use
            // TYPE_PHONE.
            int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    0, 0,
                    type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSPARENT);
            viewToAdd.setLayoutParams(params);
            mgr.addView(viewToAdd, params);
            // Removed at once, so the probe leaves nothing on screen.
            mgr.removeView(viewToAdd);
        } catch (Exception e) {
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }
        return true;
    }

    /**
     * Queries a vendor content provider for the row of this package, and a mode of 0 in the first
     * row means allowed. Query exceptions are swallowed and leave the cursor null. A null cursor
     * or an empty result falls through to checkVivoFloatWindow.
     */
    public static boolean checkIqooFloatWindow(Context context) {
        Cursor cursor = null;
        try {
            Uri localUri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
            ContentResolver localContentResolver = context.getContentResolver();
            cursor = localContentResolver.query(localUri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception e) {
        }
        if (cursor != null) {
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                int currentmode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                // Each path closes the cursor before returning.
                cursor.close();
                return currentmode == 0;
            }
            cursor.close();
            return checkVivoFloatWindow(context);
        }
        return checkVivoFloatWindow(context);
    }

    /**
     * Uses the same row lookup as checkIqooFloatWindow on a second provider. When there is no
     * cursor or no row, it falls back to the platform's Settings.canDrawOverlays.
     */
    private static boolean checkVivoFloatWindow(Context context) {
        Cursor localCursor = null;
        try {
            Uri localUri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
            ContentResolver localContentResolver = context.getContentResolver();
            localCursor = localContentResolver.query(localUri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception e) {
        }

        if (localCursor != null) {
            int currentMode;
            if (localCursor.moveToFirst()) {
                currentMode = localCursor.getInt(localCursor.getColumnIndex("currentmode"));
                localCursor.close();
                return currentMode == 0;
            } else {
                localCursor.close();
                return Settings.canDrawOverlays(context);
            }
        }
        return Settings.canDrawOverlays(context);
    }

    public void requestOverlayPermission(Activity activity) {
        try {
            // Returns early when overlay access is already granted, so no settings screen opens
            // needlessly.
            if (isOverlayGranted(activity)) {
                return;
            }
            String manufacturer = Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();
            // This manufacturer below P, and the models listed in isVivoModelWhitelisted, get the
            // general app permission screen. Every other device gets the platform overlay screen
            // for this package.
            if ("vivo".equalsIgnoreCase(manufacturer) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || isVivoModelWhitelisted())) {
                openPermissionSettings(activity, REQUEST_CODE_OVERLAY);
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
            }
        } catch (Exception e) {
            // Exceptions, for example when no activity handles the intent, are only printed, so
            // the caller gets no signal of failure.
            e.printStackTrace();
        }
    }

    public void requestNotificationListener(Activity activity) {
        try {
            if (isNotificationListenerEnabled(activity)) {
                return;
            }
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            // The result comes back with REQUEST_CODE_PHONE.
            activity.startActivityForResult(intent, REQUEST_CODE_PHONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestStoragePermissionsFromFragment(Fragment fragment, int requestCode) {
        String[] permissions = storagePermissions;
        if (firstRequest) { // 第一次请求权限时，不进行shouldShowRequestPermissionRationale的判断
            // The first call skips the rationale check for the same reason as in
            // requestPhonePermissions, and it clears the flag shared with
            // requestStorageAndContactPermissions.
            fragment.requestPermissions(permissions, requestCode);
            firstRequest = false;
        } else {
            // Only the first storage permission's rationale decides between the dialog and the
            // settings screen.
            if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
                fragment.requestPermissions(permissions, requestCode);
            } else {
                openPermissionSettingsFromFragment(fragment, requestCode);
            }
        }
    }

    public void openPermissionSettingsFromFragment(Fragment fragment, int requestCode) {
        // Chooses the intent as openPermissionSettings does, but the result is delivered to the
        // fragment.
        Intent intent = buildPermissionSettingsIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public boolean isVivoModelWhitelisted() {
        String model = Build.MODEL;
        if (QfqStringUtil.isStringEmpty(model)) {
            return false;
        }
        // replaceAll treats " " as a regex matching plain spaces only. A model string with spaces
        // between its words therefore matches a list entry written without them, and the
        // comparison ignores case.
        model = model.replaceAll(" ", "");
        if ("V1901A".equalsIgnoreCase(model) || "vivoX21".equalsIgnoreCase(model)) {
            return true;
        }
        if ("vivoX21A".equalsIgnoreCase(model) || "vivoX21i".equalsIgnoreCase(model)
                || "vivoX20".equalsIgnoreCase(model) || "vivoX20A".equalsIgnoreCase(model)) {
            return true;
        }
        return false;
    }

    public boolean isStorageGranted() {
        // Uses the library's own application context, which is why no Context parameter is needed.
        return PermissionUtils.isGranted(storagePermissions);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestAllPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        // The empty entry is removed before the dialog is shown.
        ActivityCompat.requestPermissions(activity, nonEmptyPermissions(allPermissions), REQUEST_CODE_GENERAL);
    }

    /**
     * Copies the non-empty entries in their order. For example, below O the seven entries of
     * allPermissions become six.
     */
    private String[] nonEmptyPermissions(String[] permissions) {
        ArrayList<String> result = new ArrayList<String>();
        for (String permission : permissions) {
            if (!permission.equals("")) {
                result.add(permission);
            }
        }
        return result.toArray(new String[result.size()]);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean shouldShowPermissionRationale(Activity activity, String[] permissions) {
        boolean shouldShow = false;
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                shouldShow = true;
                break;
            }
        }
        return shouldShow;
    }

    /**
     * A null context or array gives false. Empty entries count as granted, and an empty array
     * gives true.
     */
    private boolean hasAllPermissions(Context context, String[] permissions) {
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (permission.equals("") == false && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean hasPermission(Activity activity, String permission) {
        // Context.checkSelfPermission exists only from API 23, hence the annotation.
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * For one manufacturer it first tries the vendor permission editor for this package. If that
     * intent does not resolve, it uses the platform app details screen, and if that does not
     * resolve either, the general settings screen. Each branch ends with a non-null intent.
     */
    private Intent buildPermissionSettingsIntent(Context context) {
        Intent intent = null;
        String manufacturer = Build.MANUFACTURER;
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        return intent;
    }

    public boolean canWriteSystemSettings(Context context) {
        if (context == null) {
            return false;
        }
        // Settings.System.canWrite reports whether the user has allowed this app to change system
        // settings.
        return Settings.System.canWrite(context);
    }

    /**
     * 请求修改系统设置权限(Write Settings)
     */
    public void requestWriteSettings(Activity activity) {
        try {
            if (canWriteSystemSettings(activity)) {
                return;
            }
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            // The result comes back with REQUEST_CODE_WRITE_SETTINGS.
            activity.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestStorageAndContactPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        ArrayList<String> pendingRequestPermissions = new ArrayList<String>();
        // If isStorageGranted is false, both storage entries are added even when one of them is
        // already granted.
        if (!isStorageGranted()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The list is still empty here, so adding at index 0 and then 1 is the same as
                // appending, and storage comes first in the dialog.
                pendingRequestPermissions.add(0, Manifest.permission.READ_MEDIA_AUDIO);
                pendingRequestPermissions.add(1, Manifest.permission.READ_MEDIA_VIDEO);
            } else{
                pendingRequestPermissions.add(0, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                pendingRequestPermissions.add(1, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        // Devices for which isHuaweiScoped is true ask for storage only, matching
        // hasStorageAndContactPermissions.
        if (!isHuaweiScoped()) {
            if (!hasPermission(activity, Manifest.permission.READ_CONTACTS)) {
                pendingRequestPermissions.add(Manifest.permission.READ_CONTACTS);
            }
            if (!hasPermission(activity, Manifest.permission.READ_CALL_LOG)) {
                pendingRequestPermissions.add(Manifest.permission.READ_CALL_LOG); // 读取通话记录权限
            }
        }
        String[] permissions = pendingRequestPermissions.toArray(new String[pendingRequestPermissions.size()]);
        // Shares firstRequest with requestStoragePermissionsFromFragment, so only the first
        // storage request through either path skips the rationale check.
        if (firstRequest) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_GENERAL);
            firstRequest = false;
        } else {
            if (shouldShowPermissionRationale(activity, permissions)) {
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_GENERAL);
            } else {
                openPermissionSettings(activity, REQUEST_CODE_GENERAL);
            }
        }
    }

    public void requestWriteSettingsFromFragment(Fragment fragment) {
        try {
            // Uses the fragment's context for the check, while the package URI below comes from
            // the library.
            if (canWriteSystemSettings(fragment.getContext())) {
                return;
            }
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
            fragment.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void ensureActivity(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
    }

    /**
     * True only for this manufacturer on P and above. On such devices the check methods need only
     * storage.
     */
    public boolean isHuaweiScoped() {
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
