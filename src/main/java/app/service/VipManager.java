package app.service;

import android.app.Activity;

import org.json.JSONObject;

import java.util.Map;

/**
 * The account-binding service (implemented by ThirdPartyBinder): WeChat/Alipay binding, the
 * account id of a platform, auth codes and platform login.
 */
public interface VipManager {
    void fetchAccountId(Activity activity, String type, String platform, MessageEvent event);

    void bindAccount(Activity activity, int type, MessageEvent bindEvent);

    void fetchAuthCode(Activity activity, String type, JSONObject extra, Map<String, String> params, ResultCallback fetchAuthListener);

    void loginPlatform(Activity activity, String platform, MessageEvent msgEvent);

    String getVersion();

    String getName();

    /** Result of a bind or login: success and a message (or the value asked for). */
    interface MessageEvent {
        void onResult(boolean success, String message);
    }

    /** Result of an auth-code request. */
    interface ResultCallback {
        void onResult(boolean success, String code, String message);
    }
}
