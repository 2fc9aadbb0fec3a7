package app.identity;

import android.content.Context;

/**
 * OAID 提供者接口。
 */
public interface OaidProvider {
    /**
     * 获取设备标识符。
     */
    String getOaid(Context context);
}
