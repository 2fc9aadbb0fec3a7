package ad.callback;

import androidx.annotation.Nullable;

import ad.adapter.AdConfig2;

/**
 * 回调接口，获取广告配置结果。
 */
public interface ConfigCallback {

    /**
     * 配置结果回调方法。
     */
    void onConfigLoaded(@Nullable AdConfig2 config);
}
