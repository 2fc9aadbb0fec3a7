package authapi;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Alipay account authorisation and binding (implemented by app.alipay.AlipayAuthManager).
 */
public interface AlipayAuthApi {

    /** One answer per request: success and a message (or the Alipay app id asked for). */
    interface AuthCallback {
        void onResult(boolean success, String message);
    }

    void setSdkInfo(QfqSdkInfo qfqSdkInfo);

    void authorize(Activity activity, String position, int taskSrc, AuthCallback callback);

    void authorizeDirect(Activity activity, String position, int taskSrc, AuthCallback callback);

    void fetchThirdAppId(Activity activity, String position, int taskSrc, AuthCallback callback);

    void startAuth(Activity activity, String position, int taskSrc);
}
