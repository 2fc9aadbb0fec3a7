package app.util;

import android.content.Context;
import android.text.TextUtils;

import app.wxlogin2.WeChatLoginManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ExpiryStore {

    /**
     * 设置过期时间
     *
     * @param context    上下文
     * @param key        存储的key
     * @param expiryTime 过期时间 毫秒
     */
    public static void setExpiry(Context context, String key, long expiryTime) {
        if (context == null || TextUtils.isEmpty(key)) {
            return;
        }
        
        // Stores the absolute deadline, now plus expiryTime in milliseconds, rather than the
        // duration.
        QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + expiryTime);
    }
    
    /**
     * 设置过期时间
     *
     * @param context     上下文
     * @param key         存储的key
     * @param expiryHours 过期时间 小时
     */
    public static void setExpiryHours(Context context, String key, int expiryHours) {
        // The L suffix makes the last multiplication long. For example, 24 hours gives 86400000
        // ms.
        long expiryTime = expiryHours * 60 * 60 * 1000L;
        setExpiry(context, key, expiryTime);
    }
    
    /**
     * 是否已过期
     *
     * @param context 上下文
     * @param key     存储的key
     * @return true 已过期 false 未过期或无法判断
     */
    public static boolean isExpired(Context context, String key) {
        if (context == null) {
            return false;
        }
        
        // Until the SDK config is loaded, every key reads as not expired.
        if (WeChatLoginManager.getInstance().getSdkConfig() == null) {
            return false;
        }
        
        long lastTime = QfqPreferencesUtil.getLong(context, key);
        return System.currentTimeMillis() > lastTime;
    }
    
}
