/*
 * Stores expiry deadlines as absolute millisecond timestamps in the default MMKV instance and
 * checks them against the clock. setExpiryHours turns hours into a duration for saveExpiry, which
 * writes now plus that duration under the key, and isExpired compares the current time with the
 * stored value.
 */
package app.db;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.wxlogin2.WeChatLoginManager;

public class ExpiryStore {

    public static void setExpiryHours(Context context, String key, int hours) {
        // The 1000L factor makes the product a long, so 2 hours gives 2 * 3600 * 1000 = 7,200,000
        // ms.
        long duration = hours * 60 * 60 * 1000L;
        saveExpiry(context, key, duration);
    }

    public static String getTodayDate() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static boolean isExpired(Context context, String key) {
        if (context == null) return false;
        if (WeChatLoginManager.getInstance().getSdkConfig() == null) return false;
        // A key that was never saved decodes to 0, so it reads as expired, but a null context or a
        // missing SDK config returns false first.
        long value = MMKV.defaultMMKV().decodeLong(key, 0L);
        long current = System.currentTimeMillis();
        return current > value;
    }

    public static void saveExpiry(Context context, String key, long period) {
        if (context != null) {
            if (!TextUtils.isEmpty(key)) {
                long saveTime = System.currentTimeMillis();
                long expiryTime = saveTime + period;
                MMKV.defaultMMKV().encode(key, expiryTime);
            }
        }
    }

}
