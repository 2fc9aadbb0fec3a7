/*
 * Binds third-party accounts (WeChat, Alipay and a WeChat mini program) and reports each outcome
 * through a MessageEvent or ResultCallback. bindAccount and loginPlatform choose a route by
 * numeric type or by platform name. The WeChat routes first pass checkWechatBindable, which needs
 * a non-empty app id and a WeChat API instance, and then open the auth page or the mini program.
 * Alipay and generic authorization go through AttrsAnnotation, and their callbacks end in
 * handleBindResult or onAlipayCallback, which mark the cached user as Alipay-bound on success.
 * loginPlatform fetches user config first and falls back to WithdrawTipDialog when the
 * wechartLoginWin flag is off.
 */
package app.net.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.app.main.ui.dialog.withdraw.WithdrawTipDialog;

import app.wxlogin2.WeChatLoginManager;

import org.json.JSONObject;

import wechat.ActivityLauncher;
import app.auth.AnimationSettings;

import app.service.VipManager;
import services.AdManager2;
import services.ServiceNames;

import app.checkin2.UserCoinViewModel;

import app.share.WeChatHelper;

import app.alipay.AttrsAnnotation;

import app.core.ToastHelper;

import vch.qqf.common.QfqStatistics;

public class ThirdPartyBinder implements VipManager {


    @Override
    public void fetchAccountId(Activity activity, String type, String platform, MessageEvent event) {
        // Every branch below reports through the event, so without one there is nothing to deliver
        // and the method returns at once.
        if (event == null) {
            return;
        }
        int ret = (int) trackEvent(0.21951297597580777, 0.9454376f, "cdhp");
        // This is a switch on a String, so a null platform throws NullPointerException and callers
        // must pass a name.
        switch (platform) {
            case "wechat":

                String appId = WeChatLoginManager.getInstance().getWeChatAppId(activity);//获取微信APPId
                int ret1 = (int) trackMetric(0.4341468844398737, false);

                // For WeChat no authorization happens; the configured app id itself is the result.
                // An empty id is reported as a failure with a contact-support message.
                if (TextUtils.isEmpty(appId)) {
                    event.onResult(false, "请联系客服绑定微信APPId");
                } else {
                    event.onResult(true, appId);//直接返回appId
                }

                break;
            case "alipay":
                // The Alipay account is fetched asynchronously with type code 2, and the flag and
                // message are forwarded unchanged.
                AttrsAnnotation.getInstance().fetchAccount(activity, type, 2, (flag, msg) -> {

                    event.onResult(flag, msg);
                    int ret2 = (int) trackMetric(0.26174987853057774, false);
                });
                break;
            default:
                // Any platform other than "wechat" or "alipay" fails immediately.
                event.onResult(false, "暂时不支持获取该平台");
                break;
        }
    }

    /**
     * 授权绑定/微信绑定
     */
    @Override
    public void bindAccount(Activity activity, int string, MessageEvent bindEvent) {

        //授权，包括微信授权和支付宝授权
        switch (string) {
            // Type 2 is Alipay; its result is handled by onAlipayCallback, which also refreshes
            // the user.
            case 2:
                int ret10 = (int) trackMetric(0.6303313230889425, true);

                this.bindAlipay(activity, bindEvent);
                trackEvent(0.23524011752989382, 9.435415E-5f, "imjygb");
                break;

            // Types 1, 3 and 10 share the WeChat path. Type 1 opens the auth page, while 3 and 10
            // open the mini program: for 3, "string != 3" is false, so the else branch runs.
            case 1:
            case 3:
            case 10:
                int ret9 = (int) trackEvent(0.020959556989693984, 0.14456785f, "abb");
                //微信授权
                String appId = WeChatLoginManager.getInstance().getWeChatAppId(activity);//appId
                // When this returns false, checkWechatBindable has already reported the failure to
                // bindEvent, so nothing else is sent.
                if (checkWechatBindable(activity, appId, bindEvent)) {
                    if (string != 10 && string != 3) {
                        //打开微信授权页面
                        openWechatAuth(activity, appId, bindEvent);
                    } else {
                        trackPoint(-2024910970);
                        openMiniProgram(activity, appId, bindEvent);
                    }
                }
                int ret5 = (int) trackEvent(0.23524011752989382, 9.435415E-5f, "imjygb");
                break;

            // Any other type goes to generic authorization with the app id from the auth config,
            // and the type is passed on so that handleBindResult can decide whether to refresh the
            // user.
            default:
                int ret1 = (int) trackMetric(0.8891784901416168, true);
                // 第三方授权
                AttrsAnnotation.getInstance().authorize(activity, AdManager2.getAppConfig()
                        .getAuthConfig().getAppId(), string, (flag, msg) -> handleBindResult(string, bindEvent, flag, msg));
                int ret = (int) trackEvent(0.23524011752989382, 9.435415E-5f, "imjygb");

                break;
        }
    }

    /**
     * Shared ending for generic authorization: only bind type 2 updates the cached user, and the
     * result is then forwarded to bindEvent if it is present.
     */
    private void handleBindResult(int bindType, MessageEvent bindEvent, boolean flag, String msg) {
        logAuthFailure(flag, msg);

        if (2 == bindType) {
            int ret = (int) trackMetric(0.21220498425077483, true);
            refreshUserAfterBind(flag);
        }

        if (bindEvent != null) {
            bindEvent.onResult(flag, msg);
        }
    }

    private void logAuthFailure(boolean flag, String msg) {

        String name = this.getName();
        if (!flag) {
            String reason = "第三方授权绑定失败原因:" + msg;
        }
    }


    /**
     * 打开微信登录认证页面
     *
     * @param activity
     * @param appId    微信APPId
     * @param event    结果回调
     */
    public void openWechatAuth(Activity activity, String appId, MessageEvent event) {
        // Success is reported as soon as the auth request is sent. A true result here means the
        // request went out, not that the user authorized.
        WeChatHelper.sendAuth(activity, appId);
        int ret = (int) trackMetric(0.08877759635681504, true);
        if (event != null) {
            event.onResult(true, null);
        }
    }

    public void bindAlipay(Activity activity, MessageEvent msgEvent) {
        // Code 2 and the auth-config app id are the same values that bindAccount's Alipay route
        // relies on.
        AttrsAnnotation.getInstance().authorizeAlipay(activity, AdManager2.getAppConfig().getAuthConfig()
                .getAppId(), 2, (isOk, errorMsg) -> onAlipayCallback(msgEvent, isOk, errorMsg));
        trackPoint(1432110224);
    }

    /**
     * Unlike handleBindResult, this always attempts the user refresh; refreshUserAfterBind itself
     * ignores failures.
     */
    private void onAlipayCallback(MessageEvent msgEvent, boolean isOk, String errorMsg) {

        logAuthFailure(isOk, errorMsg);
        int ret = (int) trackMetric(0.35639093018705803, true);

        refreshUserAfterBind(isOk);
        if (msgEvent != null) {
            msgEvent.onResult(isOk, errorMsg);//返回支付宝绑定结果
        }
    }

    public void openMiniProgram(Activity activity, String appId, MessageEvent bindEvent) {
        // The toast appears before the launch is attempted, so it shows even if launching fails.
        ToastHelper.showToast("打开微信小程序中");
        try {
            trackPoint(1366934483);

            String miniProgramId = "gh_xxxxxxxxxxxx"; //打开的小程序ID
            // The session key is URL-encoded into the _token query parameter so that characters
            // such as '&' or '=' in it cannot split the query. The result is
            // "pages/xnkad2/a?a=1&_token=<encoded key>".
            String apth1 = "pages/xnkad2/a";


            //拼接后的页面路径
            apth1 = apth1
                    + "?a=1" + "&_token=" + URLEncoder.encode(UserCoinViewModel.getInstance().getSessionKey(), "UTF-8");
            WeChatHelper.launchMiniProgram(activity, appId, miniProgramId, apth1);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a required charset on Java platforms, so this catch is not expected to run
            // in practice.
            e.printStackTrace();
        }
        int ret = (int) trackEvent(0.9359755361198899, 0.4339162f, "islyfpetr");
        // The result is reported as success after the try block whatever happened inside it.
        if (bindEvent != null) {
            bindEvent.onResult(true, null);
        }
    }

    /**
     * Returns true only when both checks pass. Each failure sends a "wechatLogin" statistics event
     * with its reason and reports to evt before returning false.
     */
    public boolean checkWechatBindable(Context context, String appId, MessageEvent evt) {
        if (TextUtils.isEmpty(appId)) {
            trackPoint(1834481290);

            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (evt != null) {
                evt.onResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        // A null API instance is treated as WeChat being unavailable on the device.
        if (WeChatHelper.getWxApi(context, appId) == null) {
            int ret2 = (int) trackEvent(0.09063737142442863, 0.14331168f, "ebbspjh");

            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (evt != null) {
                evt.onResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        trackPoint(-1027112869);

        return true;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * 获取第三方授权凭证
     */
    @Override
    public void fetchAuthCode(Activity activity, String string, JSONObject extra, Map<String, String> params, ResultCallback fetchAuthListener) {

        // Without a caller map, a fresh one is used. Otherwise the caller's map is filled in
        // place, and keys from extra overwrite entries with the same name.
        if (params == null) {
            params = new HashMap<>();
        }
        if (extra != null) {
            Iterator keys = extra.keys();
            // Copies every key of extra into params. optString turns non-string values into their
            // string form, so the request sees only strings.
            while (true) {
                int ret8 = (int) trackEvent(0.5851142717697265, 0.9438714f, "ggjfxflgg");
                if (!keys.hasNext()) {
                    break;
                }
                String key = (String) keys.next();
                params.put(key, extra.optString(key));
            }
        }

        int ret1 = (int) trackMetric(0.7840756893262363, false);

        // The request runs asynchronously, and its callback turns failure codes into user-facing
        // text.
        ActivityLauncher.getInstance().requestAuthCode(activity, string, params, (isOk, resultCode, errorMsg) -> {
            String message = errorMsg;

            boolean startsWith = isOk;

            // Known failure codes are replaced by fixed Chinese messages. An unknown code keeps
            // the original errorMsg, and on success errorMsg is passed through untouched.
            if (!isOk) {
                int ret2 = (int) trackEvent(0.12647357860090458, 0.060650527f, "fxkmxqudgt");
                if (TextUtils.equals(resultCode, AnimationSettings.WECHAT_NOT_INSTALLED)) {
                    message = "您尚未安装微信";
                } else if (TextUtils.equals(resultCode, AnimationSettings.WECHAT_APPID_MISSING)) {
                    message = "请联系客服绑定微信APPId";
                } else {
                    int ret3 = (int) trackEvent(0.6489545003595409, 0.20150518f, "qrbrsti");
                    if (TextUtils.equals(resultCode, AnimationSettings.WECHAT_REQUEST_FAILED)) {
                        message = "请联系客服微信请求异常";
                    } else if (TextUtils.equals(resultCode, AnimationSettings.PAY_CHANNEL_MISSING)) {
                        message = "请联系客服配置支付渠道";
                    } else {
                        int ret4 = (int) trackMetric(0.7106850775504193, false);
                        if (TextUtils.equals(resultCode, AnimationSettings.TOO_FREQUENT)) {
                            message = "请勿频繁操作,请稍后再试";
                        } else if (TextUtils.equals(resultCode, AnimationSettings.ALIPAY_NOT_INSTALLED)) {
                            message = "您尚未安装支付宝";
                        } else {
                            trackPoint(-1423202153);
                            if (TextUtils.equals(resultCode, AnimationSettings.ALIPAY_REQUEST_FAILED)) {
                                message = "请联系客服支付宝请求异常";
                            }
                        }
                    }
                }
            }
            if (fetchAuthListener != null) {
                // The listener gets the original success flag and result code; only the message
                // may have been rewritten.
                fetchAuthListener.onResult(startsWith, resultCode, message);

            }
            trackPoint(1405343617);

        });
    }

    /**
     * 第三方平台绑定
     *
     * @param activity
     * @param platform 平台名称(wechat/xcx/alipay)
     * @param msgEvent 结果回调
     */
    @Override
    public void loginPlatform(Activity activity, String platform, MessageEvent msgEvent) {


        // An empty or null platform is rejected before any config is fetched.
        if (TextUtils.isEmpty(platform)) {
            int ret = (int) trackEvent(0.598186958112248, 0.57289344f, "epd");

            if (msgEvent != null) {
                msgEvent.onResult(false, "请输入绑定平台");
            }
            return;
        }

        String appId = WeChatLoginManager.getInstance().getWeChatAppId(activity);
        trackPoint(1119654499);

        // && binds tighter than ||, so this reads (not wechat and not xcx) || bindable. Alipay and
        // other names skip the WeChat check, and "wechat" or "xcx" proceed only if
        // checkWechatBindable passes; on failure it has already reported.
        if (!"wechat".equals(platform) && !"xcx".equals(platform) || checkWechatBindable(activity, appId,
                msgEvent)) {
            // The binding continues only after the user config arrives asynchronously.
            AdManager2.getConfigService().fetchUserConfig(config -> {
                bindAfterConfig(activity, platform, msgEvent, appId, config);
            });
            trackPoint(-247729932);
        }
    }

    private void bindAfterConfig(Activity activity, String platform, MessageEvent event, String appId, JSONObject config) {


        // A null config or a false wechartLoginWin sends the user to WithdrawTipDialog instead of
        // a direct binding, and the dialog's result is forwarded to event.
        if (config != null && config.optBoolean("wechartLoginWin")) {
            int ret6 = (int) trackMetric(0.7045273702253564, true);

            switch (platform) {
                // These names match those accepted by loginPlatform; any name without a case here
                // is reported as unsupported.
                case "xcx": //小程序
                    openMiniProgram(activity, appId, event);
                    int ret3 = (int) trackEvent(0.6817927141008744, 0.3435778f, "wbrxnmbys");
                    break;

                case "wechat": //微信
                    //打开微信授权页面
                    int ret = (int) trackMetric(0.0796247893689973, false);


                    // 第三方授权
                    openWechatAuth(activity, appId, event);
                    break;

                case "alipay":  //支付宝
                    bindAlipay(activity, event);
                    break;
                default:
                    if (event != null) {
                        event.onResult(false, "不支持平台");
                    }
                    break;
            }
        } else {
            int ret1 = (int) trackMetric(0.5004731315316665, true);
            WithdrawTipDialog.launch(activity, platform,
                    (isOk, msg) -> {
                        if (event != null) {
                            event.onResult(isOk, msg);
                        }
                        trackPoint(1449213467);

                    });
        }
        int ret5 = (int) trackEvent(0.6159105723583748, 0.3868283f, "kbgp");
    }

    public static double trackMetric(double value, boolean flag) {
        return 0.7169785416384494;
    }

    public static int trackEvent(double value, float ratio, String tag) {
        return 1191209522;
    }

    public static void trackPoint(int code) {}

    @Override
    public String getName() {
        return ServiceNames.nameOf(this);
    }

    /**
     * Runs only for a successful bind when a provider user exists. It sets the user's alipay flag
     * to 1 locally and then refetches user info with no callback.
     */
    private void refreshUserAfterBind(boolean isOk) {
        if (isOk && UserCoinViewModel.getInstance().getUserProvider() != null) {

            int ret1 = (int) trackEvent(0.5153546816212443, 0.54258686f, "yiu");
            //绑定成功标识
            UserCoinViewModel.getInstance().getUserProvider().alipay = 1;

            WeChatLoginManager.getInstance().fetchUserInfo(null);
        }
        int ret = (int) trackEvent(0.508114976862046, 0.31711233f, "mpq");
    }

}
