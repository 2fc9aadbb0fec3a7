package app.alipay;

import android.app.Activity;

import authapi.AlipayAuthApi;

import vch.qqf.common.service.QfqService;

/**
 * The Alipay service ThirdPartyBinder reaches: one AlipayAuthManager, handed the SDK info of the
 * initialised SDK before each request.
 */
public class AttrsAnnotation {

    private static final AttrsAnnotation INSTANCE = new AttrsAnnotation();

    private final AlipayAuthApi authApi = new AlipayAuthManager();

    private AttrsAnnotation() {
    }

    public static AttrsAnnotation getInstance() {
        return INSTANCE;
    }

    private AlipayAuthApi api() {
        authApi.setSdkInfo(QfqService.getInstance().getSdkInfo());
        return authApi;
    }

    /** The Alipay app id (and pid) of the account, asked of the server. */
    public void fetchAccount(Activity activity, String position, int taskSrc, AlipayAuthApi.AuthCallback callback) {
        api().fetchThirdAppId(activity, position, taskSrc, callback);
    }

    /** Authorisation in the Alipay app (OpenAuthTask), then the server binds the auth code. */
    public void authorize(Activity activity, String position, int taskSrc, AlipayAuthApi.AuthCallback callback) {
        api().authorize(activity, position, taskSrc, callback);
    }

    /** Authorisation with a server-signed request (AuthTask), then the server binds the auth code. */
    public void authorizeAlipay(Activity activity, String position, int taskSrc, AlipayAuthApi.AuthCallback callback) {
        api().authorizeDirect(activity, position, taskSrc, callback);
    }
}
