/*
 * Callback contract that reports either loaded SDK info together with its AdConfig2, or an error
 * code and message.
 */
package app.callback;

import config.AdConfig2;
import vch.qqf.common.bean.QfqSdkInfo;

public interface SdkInfoCallback {
    void onSdkInfoLoaded(QfqSdkInfo sdkInfo, AdConfig2 config);

    void onError(int code, String message);
}
