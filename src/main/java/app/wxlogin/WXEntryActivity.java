/*
 * Receives callbacks from the WeChat SDK for login, share and one further response type, and turns
 * them into app state. handleWxIntent hands the launching intent to the IWXAPI, which calls back
 * onReq or onResp. For a login, the returned code is sent to the backend, and handleUserInfo
 * stores or clears the openid through saveLoginState. Failures go either to WeChatLoginManager
 * with statistics, or to LoginStatus with a toast, depending on whether the SDK config reports
 * itself configured. Share results leave as a local broadcast, and type 19 refetches the user and
 * relaunches the app's launch activity.
 */
package app.wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.network.HttpRequest;
import app.wxlogin2.WeChatLoginManager;

import org.json.JSONObject;

import module.ModuleManager;

import app.util2.ToastUtil;

import app.checkin2.UserInfo;
import app.checkin2.ApiUrls;
import app.checkin2.UserCoinViewModel;

import app.share.LoginStatus;
import app.share.WeChatHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK starts this activity with its result in the intent, so the intent has to be
        // dispatched on first creation.
        handleWxIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 重要：设置新的 Intent，否则 getIntent() 会返回 onCreate 时的旧值
        setIntent(intent);
        // Called when an existing instance is reused; handling here lets a second SDK result be
        // processed as well.
        handleWxIntent();
    }

    private void handleWxIntent() {
        // 导航配置为空时直接关闭
        if(ModuleManager.getInstance().getNavConfig() == null) {
            // Without the navigation config there is no WeChat app ID to build the API from, so
            // the activity closes instead of staying open empty.
            finish();
            return;
        }
        final IWXAPI wxApi = WeChatHelper.getWxApi(this, ModuleManager.getInstance().getNavConfig().getWeChatAppID());
        if (wxApi != null) {
            // Dispatches synchronously into onReq or onResp on this same object.
            wxApi.handleIntent(getIntent(), this);
        }
    }


    @Override
    public void onReq(BaseReq req) {
        // Requests that WeChat sends to the app are not acted on; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        String logMessage = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        String toastMsg = "";
        switch (resp.getType()){
            case ConstantsAPI.COMMAND_SENDAUTH:
                // 登陆
                switch (resp.errCode){
                    case BaseResp.ErrCode.ERR_OK:
                        // 用同意换code
                        if(resp instanceof SendAuth.Resp) {
                            SendAuth.Resp authResp = (SendAuth.Resp) resp;
                            String code = authResp.code;
                            // Exchanges the authorisation code together with the SDK app ID for
                            // the WeChat user JSON. The callbacks work only through the
                            // application context and the shared singletons.
                            HttpRequest.newGet(ApiUrls.getServiceUrl(), "WeiXin/GetUserInfo")
                                    .putParam("code", code).putParam("appId", WeChatLoginManager.getInstance().getSdkConfig().getAppId())
                                    .send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject jsonObject) {
                                            handleUserInfo(jsonObject);
                                        }

                                        @Override
                                        public void onError(String msg) {
                                            super.onError(msg);
                                            onLoginFailed(msg);
                                        }
                                    });
                        }
                        // Success shows no toast; the outcome is reported later by handleUserInfo
                        // or onLoginFailed.
                        toastMsg = "";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:   // 授权拒绝
                        toastMsg = "\u767b\u9646\u88ab\u62d2\u7edd";
                        onLoginDenied();
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:  // 用户取消授权
                        toastMsg = "\u767b\u9646\u53d6\u6d88";
                        onLoginCancel();
                        break;
                    // Any other error code gets neither a toast nor a failure callback; the
                    // activity simply closes.
                    default:
                        toastMsg = "";
                        break;
                }
                if(!TextUtils.isEmpty(toastMsg)) {
                    ToastUtil.showMessage(getApplicationContext(), toastMsg);
                }
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX: // 分享
                // Any nonzero errCode is reported as 0, and errCode 0 as 1. For example, a user
                // backing out of the share with a nonzero code sends 0.
                if (resp.errCode != 0) {
                    // 失败
                    sendShareResult(0);
                    finish();
                }else {
                    sendShareResult(1);
                    finish();
                }
                break;
            // For type 19 the activity finishes first, then the user is reloaded and the app's
            // launch activity is started again.
            case 19:
                //绑定微信成功回调 需要再次获取用户信息
                finish();
                HttpRequest.newGet(ApiUrls.getApiBaseUrl(), "v1/getuser").send(new HttpRequest.JsonResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            UserCoinViewModel.getInstance().setUserProvider(userInfo);
                        }

                        // Binding counts as successful only when a user came back and reports
                        // WeChat as bound. A null user or isWechatBound false both count as
                        // failure.
                        boolean isBindSuccess =  (userInfo !=  null && userInfo.isWechatBound()); //返回`null`说明绑定失败
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (isBindSuccess) {
                            statistics.params("bind_state", "\u5fae\u4fe1\u7ed1\u5b9a\u6210\u529f");
                        } else {
                            // The failure event carries errStr from the original WeChat response,
                            // which this callback captures.
                            statistics.params("bind_state", "\u5fae\u4fe1\u7ed1\u5b9a\u5931\u8d25")
                                    .params("bind_fail", resp.errStr);
                        }
                        statistics.send();

                        // LoginStatus mirrors the bind result, so a failed bind also marks the app
                        // as logged out.
                        LoginStatus.getInstance().setLoggedIn(isBindSuccess);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // A failed request is logged as a bind failure with a fixed reason,
                        // whatever msg says.
                        QfqStatistics.create("bind_wechat").params("bind_state",
                                "\u5fae\u4fe1\u7ed1\u5b9a\u5931\u8d25").params("bind_fail", "v1/getuser\u63a5\u53e3\u8bf7\u6c42\u5f02\u5e38" ).send();
                        LoginStatus.getInstance().setLoggedIn(false);
                    }
                });


                // 重新拉起应用的启动页
                Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(this.getPackageName());
                if (launchIntentForPackage != null) {
                    // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's existing task to the
                    // front rather than stacking the launch activity onto this one.
                    launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchIntentForPackage);
                    } catch (Exception e) {
                        // A failure to start the launch activity is swallowed; returning here has
                        // the same effect as the break below.
                        return;
                    }
                }
                break;
            default:
                finish();
                break;
        }
    }


    /**
     * When the SDK config is configured, the cancel goes to WeChatLoginManager and statistics.
     * Otherwise only LoginStatus is cleared.
     */
    public void onLoginCancel() {
        if(WeChatLoginManager.getInstance().getSdkConfig().isConfigured()) {
            WeChatLoginManager.getInstance().setLoginFailed("\u767b\u9646\u53d6\u6d88");
            QfqStatistics.create("wechatLogin").params("login_state", "\u767b\u9646\u53d6\u6d88").send();
        }else {
            // 设置登陆状态
            LoginStatus.getInstance().setLoggedIn(false);
        }
    }

    /**
     * Saved WeChat login data is removed first in both modes. The unconfigured mode also shows a
     * toast, which cancel and deny do not.
     */
    public void onLoginFailed(String errorMsg) {
        saveLoginState(false, null, null);
        if(WeChatLoginManager.getInstance().getSdkConfig().isConfigured()) {
            QfqStatistics.create("wechatLogin").params("login_state", "\u767b\u9646\u5931\u8d25:" + errorMsg).send();
            WeChatLoginManager.getInstance().setLoginFailed("\u5fae\u4fe1\u6388\u6743\u6210\u529f\u540e,\u63d0\u4ea4\u540e\u7aef\u5931\u8d25");
        }else {
            // 设置登陆状态
            LoginStatus.getInstance().setLoggedIn(false);
            ToastUtil.showMessage(getApplicationContext(), "\u5fae\u4fe1\u7ed1\u5b9a\u5931\u8d25");
        }
    }

    /**
     * Follows the same two-way split as onLoginCancel, with a fixed "denied" message in place of
     * "cancelled".
     */
    public void onLoginDenied() {
        if(WeChatLoginManager.getInstance().getSdkConfig().isConfigured()) {
            WeChatLoginManager.getInstance().setLoginFailed("\u767b\u9646\u62d2\u7edd");
            QfqStatistics.create("wechatLogin").params("login_state", "\u767b\u9646\u62d2\u7edd").send();
        }else {
            // 设置登陆状态
            LoginStatus.getInstance().setLoggedIn(false);
        }
    }

    /**
     * A null JSON gives a null openid, and optString gives "" when the key is missing. Both count
     * as empty, so {"openid":""} and null both take the failure path.
     */
    public void handleUserInfo(JSONObject userInfo) {
        String openId = (userInfo == null ? null : userInfo.optString("openid"));
        if(WeChatLoginManager.getInstance().getSdkConfig().isConfigured()) {
            if(TextUtils.isEmpty(openId)) {
                saveLoginState(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "\u767b\u9646\u5931\u8d25,\u7f3a\u5c11openid").send();
                WeChatLoginManager.getInstance().setLoginFailed("\u767b\u9646\u5931\u8d25,\u7f3a\u5c11openid");
                return;
            }
            QfqStatistics.create("wechatLogin").params("login_state", "\u767b\u9646\u6210\u529f").send();
            // Login data is saved before loginWithSavedOpenId runs, so that call comes after the
            // preferences hold the new openid and JSON.
            saveLoginState(true, openId, userInfo.toString());
            WeChatLoginManager.getInstance().loginWithSavedOpenId(getApplicationContext());
        }else {
            if(TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "\u5fae\u4fe1\u7ed1\u5b9a\u5931\u8d25,\u7f3a\u5c11openid").send();
                saveLoginState(false, null, null);
                // 设置登陆状态
                LoginStatus.getInstance().setLoggedIn(false);
                ToastUtil.showMessage(getApplicationContext(), "\u5fae\u4fe1\u7ed1\u5b9a\u5931\u8d25");
                return;
            }
            QfqStatistics.create("wechatLogin").params("login_state", "\u5fae\u4fe1\u7ed1\u5b9a\u83b7\u53d6\u7528\u6237\u4fe1\u606f\u6210\u529f").send();
            // 保存登陆状态
            saveLoginState(true, openId, userInfo.toString());
            // 恢复微信数据
            WeChatLoginManager.getInstance().restoreWeChatInfo(getApplicationContext());
        }
    }

    /**
     * All three keys are written together on success and removed together otherwise, so the
     * openid, the user JSON and the bound flag never get out of step through this method.
     */
    private void saveLoginState(boolean isSuccess, String openId, String userInfo) {
        // 保存登陆状态
        if(isSuccess) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", userInfo);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", true);
        }else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    /**
     * A LocalBroadcastManager broadcast stays inside this process; listeners read SHARE_RESULT as
     * 1 for success and 0 for failure.
     */
    private void sendShareResult(int result){
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT",result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
