package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.UUID;

import callback.SplashInterceptor;
import codec.StringDecoder;
import com.sdk.ad.core.model.AdConfigResponse;
import com.sdk.ad.core.model.AdMetaInfo;

/**
 * System, device and ad-config helpers used across the ad layer (string checks, ids, the ad switch).
 */
public class SystemUtils {

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** An ad id is usable when it names both the id and the channel that serves it. */
    public static boolean hasAdId(AdMetaInfo info) {
        return info != null && !isNullOrEmpty(info.getAdId()) && !isNullOrEmpty(info.getChannel());
    }

    /** The server ad switch (adTurn) of the loaded config. */
    public static boolean isAdTurnOn() {
        AdConfigResponse.AdConfigModel model = ads.AdManager2.getInstance().getConfigModel();
        return model != null && model.getAdTurn() != 0;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** The one manufacturer the ad start-up treats apart (same test as SensorsDataHelper's). */
    public static boolean isSpecialDevice() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** The network's code name for a mediation network firm id. */
    public static String getCodeName(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    /** The label of an ad type code, as reported with ad events. */
    public static String getLabelByCode(int type) {
        return String.valueOf(type);
    }

    /** GroMore reports a custom network under its custom name when the network name is absent. */
    public static String normalizeName(String networkName, String customNetworkName) {
        if (isNullOrEmpty(networkName)) {
            return customNetworkName;
        }
        return networkName;
    }

    public static String getAndroidId(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    /** An id of this install, made once and kept. */
    public static String getSourceId(Context context) {
        String id = PrefsStore.getStringPref(context, "source_id", "");
        if (isNullOrEmpty(id)) {
            id = generateId();
            PrefsStore.setStringPref(context, "source_id", id);
        }
        return id;
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /** No device id is blocked unless a list is given; the code holds none. */
    public static boolean isInBlockList(Context context, String deviceId) {
        return false;
    }

    public static String getSimOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getSimOperatorName();
    }

    public static String readAssetFile(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    public static PackageInfo getPackageArchiveInfo2(Context context, String path) {
        try {
            return context.getPackageManager().getPackageArchiveInfo(path, 0);
        } catch (Exception e) {
            return null;
        }
    }

    /** Opens the installer for the APK; the interceptor hears 1 when it was opened, 0 when not. */
    public static void installApk(Activity activity, String apkPath, SplashInterceptor interceptor) {
        int result = 0;
        try {
            File file = new File(apkPath);
            if (activity != null && file.exists()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // From Android 7 a file:// URI may not leave the app: the installer reads the APK
                // through the app's FileProvider (the qfqfileprovider of the manifest).
                Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".qfqfileprovider", file)
                        : Uri.fromFile(file);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
                result = 1;
            }
        } catch (Exception ignore) {
        }
        if (interceptor != null) {
            interceptor.onTick(result);
        }
    }

    /**
     * Status bar of a web page: translucent (content under it) or a solid colour; dark icons when asked.
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean darkIcons) {
        if (activity == null) {
            return;
        }
        if (translucent) {
            StatusBarUtil.setTransparentStatusBar(activity);
        } else if (!isNullOrEmpty(color)) {
            try {
                StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color), 0);
            } catch (IllegalArgumentException ignore) {
            }
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
