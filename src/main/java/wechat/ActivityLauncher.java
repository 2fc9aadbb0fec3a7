/*
 * Routes a request for an auth code to WeChat or Alipay through one shared instance that holds at
 * most one waiting callback. requestAuthCode refuses a second request while one waits. The channel
 * method then checks its params and stores the callback in pending. The answer arrives later
 * through notifyResult, which hands it to that callback once. Bad input is answered at once and
 * never leaves pending set, so it does not block the next request.
 */
package wechat;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.auth.AnimationSettings;
import app.share.WeChatHelper;

/**
 * Third-party auth-code requests: a WeChat request (PayReq built from the server's params, answered
 * by WeChat through app.wxapi.WXEntryActivity, which calls notifyResult) or an Alipay
 * authorisation (AuthTask with the server-signed "authInfo"). One request at a time.
 */
public class ActivityLauncher {

    public interface AuthCodeCallback {
        void onResult(boolean isOk, String resultCode, String errorMsg);
    }

    private static final ActivityLauncher INSTANCE = new ActivityLauncher();

    private IWXAPI api;
    /**
     * Non-null from the moment a request is accepted until its answer or reset; any request made
     * in that window gets TOO_FREQUENT.
     */
    private AuthCodeCallback pending;

    private ActivityLauncher() {
    }

    public static ActivityLauncher getInstance() {
        return INSTANCE;
    }

    /** The WeChat API the pending request went out through; null when none is waiting. */
    public IWXAPI getApi() {
        return api;
    }

    /**
     * Synchronized with reset and notifyResult, so checking pending here and setting it in the
     * channel method happen as one step. Example: a type of "unionpay" gets PAY_CHANNEL_MISSING
     * and leaves pending null.
     */
    public synchronized void requestAuthCode(Activity activity, String type, Map<String, String> params, AuthCodeCallback callback) {
        if (pending != null) {
            callback.onResult(false, AnimationSettings.TOO_FREQUENT, null);
            return;
        }
        if ("wechat".equals(type)) {
            requestWechat(activity, params, callback);
        } else if ("alipay".equals(type)) {
            requestAlipay(activity, params, callback);
        } else {
            callback.onResult(false, AnimationSettings.PAY_CHANNEL_MISSING, null);
        }
    }

    private void requestWechat(Activity activity, Map<String, String> params, AuthCodeCallback callback) {
        // Checked before any API is fetched, so a missing "appid" answers WECHAT_APPID_MISSING
        // with pending still null.
        String appId = params.get("appid");
        if (TextUtils.isEmpty(appId)) {
            callback.onResult(false, AnimationSettings.WECHAT_APPID_MISSING, null);
            return;
        }
        IWXAPI wxApi = WeChatHelper.getWxApi(activity, appId);
        if (wxApi == null) {
            callback.onResult(false, AnimationSettings.WECHAT_NOT_INSTALLED, null);
            return;
        }
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = params.get("partnerid");
        req.prepayId = params.get("prepayid");
        req.packageValue = params.get("package");
        req.nonceStr = params.get("noncestr");
        req.timeStamp = params.get("timestamp");
        req.sign = params.get("sign");
        // Stored before sendReq so the request already counts as pending when the answer comes
        // back; a false return rolls both fields back so the refused request blocks nothing.
        api = wxApi;
        pending = callback;
        if (!wxApi.sendReq(req)) {
            api = null;
            pending = null;
            callback.onResult(false, AnimationSettings.WECHAT_REQUEST_FAILED, null);
        }
    }

    private void requestAlipay(Activity activity, Map<String, String> params, AuthCodeCallback callback) {
        if (!isInstalled(activity, "com.eg.android.AlipayGphone")) {
            callback.onResult(false, AnimationSettings.ALIPAY_NOT_INSTALLED, null);
            return;
        }
        String authInfo = params.get("authInfo");
        if (TextUtils.isEmpty(authInfo)) {
            callback.onResult(false, AnimationSettings.ALIPAY_REQUEST_FAILED, null);
            return;
        }
        // Set before the thread starts, so a request made while Alipay is still open is refused.
        pending = callback;
        // authV2 runs on the worker thread, but its outcome is posted to the main looper, so
        // notifyResult and the callback run on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        // authV2 blocks until the user leaves Alipay.
        new Thread(() -> {
            Map<String, String> result = new AuthTask(activity).authV2(authInfo, true);
            String status = result == null ? null : result.get("resultStatus");
            main.post(() -> {
                // Only a status of exactly "9000" counts as success; resultCode then carries that
                // status and the third argument carries the "result" entry rather than an error
                // text. A null map or any other status gives ALIPAY_REQUEST_FAILED with the "memo"
                // entry, if there is one.
                if ("9000".equals(status)) {
                    notifyResult(true, status, result.get("result"));
                } else {
                    notifyResult(false, AnimationSettings.ALIPAY_REQUEST_FAILED,
                            result == null ? null : result.get("memo"));
                }
            });
        }).start();
    }

    /** Drops the waiting request: its answer, if one still comes, is dropped. */
    public synchronized void reset() {
        pending = null;
        api = null;
    }

    /** The answer to the pending request; without one it is dropped. */
    public void notifyResult(boolean isOk, String resultCode, String errorMsg) {
        AuthCodeCallback callback;
        // The callback is taken and cleared under the lock but called outside it, so a callback
        // that at once starts a new request finds nothing pending and is not refused.
        synchronized (this) {
            callback = pending;
            pending = null;
            api = null;
        }
        if (callback != null) {
            callback.onResult(isOk, resultCode, errorMsg);
        }
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed; flag
            // 0 asks for no extra details.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
