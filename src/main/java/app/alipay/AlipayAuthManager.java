/*
 * Binds the user's Alipay account through one of two Alipay SDK flows and reports a single result
 * to a stored callback. Both authorize entry points first need an Alipay app id. When it is
 * missing they go through startAuth, which fetches it from the backend and then re-enters the same
 * entry point, chosen by directAuth. authorize runs OpenAuthTask. authorizeDirect builds a sorted,
 * URL-encoded parameter string, has the backend sign it, runs AuthTask.authV2 on a worker thread
 * and hands the result back to the main thread through mainHandler. Both flows end by sending the
 * auth code to the backend bind endpoint. setSdkInfo must be called first, because every network
 * step needs its loader.
 */
package app.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import authapi.AlipayAuthApi;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 支付宝授权
 */
public class AlipayAuthManager implements AlipayAuthApi {

    private final String logTag = AlipayAuthManager.class.getSimpleName();
    /**
     * Supplies the network loader and the debug flag; each network step returns early when it is
     * null.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * Listener for the current authorization. Each authorize call replaces it, and finishAuth
     * reports to it once and then clears it.
     */
    private AuthCallback callback;

    /**
     * Empty until fetchThirdAppId fills it from the backend; while it is non-empty it is reused
     * and not fetched again.
     */
    private String appId;
    /**
     * Comes from the same backend response as appId; buildAuthParams substitutes a placeholder
     * when it is empty.
     */
    private String pid;

    /**
     * Records which entry point started the flow, so startAuth re-enters the same one after the
     * app id arrives.
     */
    private boolean directAuth;

    /**
     * Static and shared by all instances; each startZfbAuth2 call replaces it with a handler bound
     * to that call's activity.
     */
    private static Handler mainHandler;//在主线程中处理
    /**
     * Holds the sorted, URL-encoded auth parameters; the sign is appended once the backend returns
     * it, and the auth thread reads the final string.
     */
    private String signedParams; //签名参数
    /**
     * Holds the runnable of the most recently started auth thread.
     */
    private static Runnable pendingRunnable; //待启动的业务

    /**
     * 构建请求串ID，同时用作唯一ID
     */
    private static String generateRequestId() {
        // Ten date digits followed by a random int, cut to 15 characters, e.g. "0312143005" +
        // "-123456789" gives "0312143005-1234"; the random part may start with a minus sign.
        SimpleDateFormat df = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        return (df.format(new Date()) + new Random().nextInt()).substring(0, 15);
    }


    @Override
    public void setSdkInfo(QfqSdkInfo qfqSdkInfo) {
        this.sdkInfo = qfqSdkInfo;
    }

    @Override
    public void authorize(final Activity activity, String position, int taskSrc, AuthCallback callback) {

        // Stored before the app-id check, so the re-entry from startAuth and the final finishAuth
        // both report to this callback.
        this.callback = callback;
        directAuth = false;
        // Without an app id the id is fetched first; startAuth then calls authorize again, and
        // that call passes this check.
        if (TextUtils.isEmpty(appId)) {
            startAuth(activity, position, taskSrc);
            return;
        }
        //打开支付宝sdk界面，支付宝授权
        Map<String, String> params = new HashMap<>();
        // The OAuth URL embeds the fetched appId; the SDK delivers its outcome to
        // onOpenAuthResult.
        params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");
        String target_id = "qfq_alipay_" + position;
        new OpenAuthTask(activity).execute(target_id, OpenAuthTask.BizType.AccountAuth, params, (i, s, bundle) -> onOpenAuthResult(activity, i, s, bundle), false);
    }

    @Override
    public void authorizeDirect(final Activity activity, String position, int taskSrc, AuthCallback callback) {
        // Set before the app-id check, so the re-entry after fetching chooses authorizeDirect
        // again.
        directAuth = true; //直接授权
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            startAuth(activity, position, taskSrc);
            return;
        }
        //启动支付宝授权，然后直接获取code完成授权
        startZfbAuth2(activity, callback);
    }

    @Override
    public void fetchThirdAppId(Activity activity, String position, final int taskSrc, final AuthCallback callback) {
        // Failures here go to the callback passed in, not the stored field; the lambda from
        // startAuth forwards them to finishAuth.
        if (sdkInfo == null) {
            Log.e(logTag, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null) {
                callback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }
        QfqNetworkLoader networkLoader = sdkInfo.getQfqNetworkLoader();
        if (networkLoader == null) {
            Log.e(logTag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (callback != null) {
                callback.onResult(false, "网络请求服务不存！！");
            }
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                // The backend receives the position value under "_appid".
                jsonObject.put("_appid", position);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            networkLoader.getQfqDataWithPath(null, "AlipayPrivateKeyGet", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    JSONObject jsonObject = null;
                    if (response != null) {
                        // Only status 0 together with a "model" object counts as an answer;
                        // anything else falls through to the generic failure.
                        int status = response.optInt("status");
                        if (status == 0) {
                            jsonObject = response.optJSONObject("model");
                        }
                    }
                    if (jsonObject != null) {
                        // Both fields are overwritten even when empty, so an empty aliPayId leaves
                        // appId empty and the next call fetches again.
                        appId = jsonObject.optString("aliPayId");
                        pid = jsonObject.optString("pid");
                        if (!TextUtils.isEmpty(appId)) {
                            //获取到支付宝平台ID
                            if (callback != null) {
                                callback.onResult(true, appId);
                            }
                        } else {
                            //获取支付宝平台ID失败，给失败原因
                            Log.e(logTag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                            if (callback != null) {
                                callback.onResult(false, "支付宝平台应用id为空");
                            }
                        }
                    } else {
                        //获取支付宝平台ID失败，给失败原因
                        if (callback != null) {
                            callback.onResult(false, "获取支付宝平台应用id失败");
                        }
                    }
                }

                @Override
                public void onErrorResponse(String error) {
                    Log.e(logTag, "getThirdAppId 支付宝授权失败：" + error);
                    //获取支付宝平台ID失败，给失败原因
                    if (callback != null) {
                        callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }
            });
        } else {
            //已经有使用过的授权ID,直接使用
            if (callback != null) {
                // With a cached app id the callback is answered synchronously, with no network
                // request.
                callback.onResult(true, appId);
            }
        }
    }

    @Override
    public void startAuth(Activity activity, String position, int taskSrc) { //支付宝授权入口
        // On success the stored callback is passed on again, so the re-entered entry point keeps
        // reporting to it; on failure finishAuth ends the flow with the backend message.
        fetchThirdAppId(activity, position, taskSrc, (success, info) -> {
            if (success) {
                if (directAuth) {
                    authorizeDirect(activity, position, taskSrc, callback);
                } else {
                    authorize(activity, position, taskSrc, callback);
                }
            } else {
                finishAuth(false, info);
            }
        });
    }

    /**
     * Returns without calling finishAuth when sdkInfo or its loader is missing. Otherwise it
     * builds the parameters, has the backend sign them, runs AuthTask off the main thread and
     * finishes in mainHandler.
     */
    public void startZfbAuth2(final Activity activity, final AuthCallback callback) {
        if (sdkInfo == null) {
            Log.e(logTag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        final QfqNetworkLoader networkLoader = sdkInfo.getQfqNetworkLoader();
        if (networkLoader == null) {

            Log.e(logTag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        //构建签名串
        Map<String, String> params = buildAuthParams(generateRequestId(), true); //使用RSA2签名方式
        signedParams = buildQueryString(params);

        JSONObject jsonObject = new JSONObject();
        try {
            // Unlike fetchThirdAppId, which sends the position, this sends the SDK's own app id.
            jsonObject.put("_appid", sdkInfo.getAppId());
            // The server signs exactly this string, so authV2 must receive the same string with
            // only the sign appended.
            jsonObject.put("content", signedParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(logTag, "请求参数：" + jsonObject.toString());
        networkLoader.postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            // authV2 blocks until the Alipay screen returns, so it runs on a worker thread and
            // posts its result map to mainHandler as message 0.
            private void runAuthTask(Activity activity) {
                AuthTask authTask = new AuthTask(activity);
                Map<String, String> result = authTask.authV2(signedParams, true);
                Message msg = new Message();
                msg.what = 0;
                msg.obj = result;
                mainHandler.sendMessage(msg);
            }

            @Override
            public void onResponse(JSONObject response) {
                Log.e(logTag, "onResponse: sign" + response);
                try {
                    // A missing "model" makes optJSONObject return null; the following exception
                    // is caught and reported through onErrorResponse.
                    if (response != null && response.optInt("status") == 0) {
                        JSONObject jsonObject = response.optJSONObject("model");
                        String sign = jsonObject.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The sign value is URL encoded like the other values and appended
                            // after the sorted parameters the server signed.
                            signedParams = signedParams + "&" + appendParam("sign", sign, true);
                            Log.e(logTag, "startZfbAuth()>> sign:" + signedParams);
                            //启动支付宝，跳转去授权界面
                            pendingRunnable = () -> runAuthTask(activity);
                            new Thread(pendingRunnable).start();
                        } else {
                            //支付宝签名为空
                            Log.e(logTag, " 支付宝授权失败：支付宝签名为空");
                            finishAuth(false, "支付宝签名为空");
                        }
                    } else {
                        // A null response or a non-zero status goes down the same failure path
                        // with an empty error text.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e(logTag, "getThirdAppId 支付宝签名为空：" + error);
                //支付宝签名为空
                finishAuth(false, "获取支付宝签名为空");
            }
        });
        // Made again for each request, so it answers this request's activity and callback.
        // runAuthTask posts to it, so it must exist before the auth thread finishes.
            mainHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // msg.obj is the map returned by authV2; it is read under the keys
                    // resultStatus and result.
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get("resultStatus");

                    // When resultStatus is missing or empty, no result is reported and the
                    // callback stays stored.
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String resultInfo = result.get("result");
                        // resultStatus 为9000则代表授权流程完成
                        if (resultStatus.equals("9000")) {
                            // The result string joins "key=value" pairs with "&", and each value
                            // is taken after the first "=", e.g. "result_code=200" gives "200".
                            String[] params = splitResultParams(resultInfo); //授权结果参数
                            String resultCode = "", authCode = "";
                            //1、获取结果码resultCode和授权码authCode
                            for (String param : params) {
                                if (param.contains("result_code")) {
                                    resultCode = param.split("=")[1];
                                } else if (param.contains("auth_code")) {
                                    authCode = param.split("=")[1];
                                }
                            }
                            // Binding proceeds only with status 9000 and result_code 200; authCode
                            // stays empty if the pair is absent.
                            if (resultCode.equals("200")) {
                                //2、调用服务器的BindAlipay接口，绑定支付宝
                                bindAlipay2(activity, authCode);
                            } else {
                                finishAuth(false, "系统异常");
                            }
                        } else if (resultStatus.equals("6001")) {
                            //6001为用户中途取消
                            finishAuth(false, "用户中途取消");
                        } else {
                            finishAuth(false, "系统异常");
                        }
                    }
                }
            };
    }

    /**
     * Drops the final character before splitting on "&", e.g. "a=1&b=2x" becomes ["a=1", "b=2"].
     */
    private String[] splitResultParams(String resultInfo) {
        String str = resultInfo.substring(0, resultInfo.length() - 1);
        return str.split("&");
    }

    /**
     * Writes one "key=>value" line per entry; a null bundle yields the text "null".
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * 构造授权参数列表
     */
    private Map<String, String> buildAuthParams(String targetId, boolean rsa2) {
        // HashMap order is arbitrary, so buildQueryString sorts the keys before joining them.
        Map<String, String> keyValues = new HashMap<>();
        // 商户签约拿到的app_id
        keyValues.put("app_id", appId);
        // 商户签约拿到的pid
        keyValues.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);

        // 服务接口名称， 固定值
        keyValues.put("apiname", "com.alipay.account.auth");

        // 服务接口名称， 固定值
        keyValues.put("method", "alipay.open.auth.sdk.code.get");
        // 商户类型标识， 固定值
        keyValues.put("app_name", "mc");
        // 业务类型， 固定值
        keyValues.put("biz_type", "openservice");

        // 产品码， 固定值
        keyValues.put("product_id", "APP_FAST_LOGIN");
        // 授权范围， 固定值
        keyValues.put("scope", "kuaijie");

        // 商户唯一标识
        keyValues.put("target_id", targetId);
        //授权半屏页面
        keyValues.put("halfScreenAuth", "true"); //授权半屏
        // 授权类型， 固定值
        keyValues.put("auth_type", "AUTHACCOUNT");

        // 签名类型
        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return keyValues;
    }

    /**
     * 按key排序拼接参数串，保证签名与未签名两种情况下顺序一致。
     */
    private String buildQueryString(Map<String, String> map) {
        // Lexicographic order makes the string reproducible, e.g. "apiname" comes before "app_id",
        // which comes before "app_name".
        List<String> keys = new ArrayList<>(map.keySet());
        Collections.sort(keys);

        StringBuilder stringBuilder = new StringBuilder();
        int lastKeyIndex = keys.size() - 1;
        // Every key except the last is joined with "&", then the last is appended with no trailing
        // separator. The map needs at least one key; buildAuthParams supplies twelve.
        for (int i = 0; i < lastKeyIndex; i++) {
            String key = keys.get(i);
            stringBuilder.append(appendParam(key, map.get(key), true)).append("&");
        }
        String lastKey = keys.get(keys.size() - 1);
        stringBuilder.append(appendParam(lastKey, map.get(lastKey), true));
        return stringBuilder.toString();
    }

    /**
     * With urlEncoder set the value is encoded as UTF-8 form data, e.g. "a b" becomes "a+b" and
     * "com.alipay.account.auth" is unchanged; UTF-8 is always supported by Java, so the raw
     * fallback is not reached in practice.
     */
    private String appendParam(String key, String value, boolean urlEncoder) {
        StringBuilder builder = new StringBuilder();
        builder.append(key).append("=");
        if (urlEncoder) {
            try {
                builder.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException exc) {
                builder.append(value);
            }
        } else {
            builder.append(value);
        }
        return builder.toString();
    }

    /**
     * Sends the auth code to Share/BindAlipay; it returns silently, without finishAuth, when
     * sdkInfo or its loader is missing.
     */
    private void bindAlipay2(Activity activity, String authCode) {
        if (sdkInfo == null) {
            Log.e(logTag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        QfqNetworkLoader networkLoader = sdkInfo.getQfqNetworkLoader();
        if (networkLoader == null) {
            Log.e(logTag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", authCode); //调用服务接口BindAlipay绑定支付宝
        } catch (JSONException e) {
            e.printStackTrace();
        }
        networkLoader.postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject object) {
                try {
                    if (object != null) {
                        // When the callback has already been cleared, the response is ignored.
                        if (callback != null) {
                            int status = object.optInt("status");
                            if (status == 0) {
                                finishAuth(true, "支付宝绑定成功");
                            } else {
                                // A failure message combines status and server text, e.g. status 3
                                // with msg "x" gives "3：x".
                                finishAuth(false, status + "：" + object.optString("msg"));
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e(logTag, "bindAlipay 支付宝授权失败: " + error);
                finishAuth(false, "绑定支付宝失败！");
            }
        });
    }

    private void onOpenAuthResult(Activity activity, int resultCode, String resultMsg, Bundle payloadMap) {
        if (resultCode == 9000) { //支付宝授权成功，开始绑定服务操作
            // On 9000 the payload bundle is read directly for auth_code.
            String authCode = payloadMap.getString("auth_code");
            bindAlipay2(activity, authCode);
        } else if (resultCode == 4001) {
            finishAuth(false, "未安装支付宝");
        } else {
            finishAuth(false, "支付宝授权失败！");
        }
    }

    /**
     * 获取域名
     */
    private String getBaseUrl() {
        // The debug flag of sdkInfo selects the test host, and a null sdkInfo falls back to the
        // production host.
        if (sdkInfo != null && sdkInfo.isDebug()) {
            return "http://nb.test.backend.example/";
        }
        return "https://nb.backend.example/";
    }

    /**
     * Clearing the callback turns later calls into no-ops until an authorize call stores a new
     * one.
     */
    private void finishAuth(boolean success, String resultMsg) {
        if (callback != null) {
            callback.onResult(success, resultMsg);
            callback = null;
        }
    }
}
