/*
 * Registers AdFragmentModule under the "RINGTONE" key once the user confirms the privacy
 * agreement; the SDK init success callback does nothing.
 */
package sdk.ads.init.privacy;

import app.fragment.AdFragmentModule;
import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 隐私协议确认后注册模块
 */
public class PrivacyInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }

    @Override
    public void onPrivacyConfirm() {
        //绑定模块类
        ModuleRegistry.registerModule("RINGTONE", AdFragmentModule.class);
    }
}
