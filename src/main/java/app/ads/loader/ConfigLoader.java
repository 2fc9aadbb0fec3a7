/*
 * Adapts three configuration requests to their sources. The split-test fetch goes through the
 * shared MultiItemType keyed by position, while function and withdraw config register callbacks on
 * the AdCallbackManager and RingtoneUtils singletons. Each listener is wrapped so that a null
 * listener is skipped rather than invoked.
 */
package app.ads.loader;

import config.AdCallbackManager;
import config.MultiItemType;
import config.RingtoneUtils;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * @desc 分配配置
 */
public class ConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * Static, so every ConfigLoader instance shares this one abTestManager.
     */
    public static MultiItemType abTestManager = new MultiItemType();

    /**
     * 分流配置数据
     */
    @Override
    public void fetchAbTestData(int position, IConfigResponseListener response) {

        abTestManager.fetch(position, object -> {
            if (response != null) response.onResponse(object);
        });
    }

    /**
     * 功能配置数据
     */
    @Override
    public void fetchFunctionConfigData(IConfigResponseListener response) {
        AdCallbackManager.getInstance().setCallback(object -> {
            if (response != null) response.onResponse(object);
        });
    }

    /**
     * 提现配置数据
     */
    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener response) {
        RingtoneUtils.getInstance().setCallback(object -> {
            if (response != null) response.onResponse(object);
        });
    }
}
