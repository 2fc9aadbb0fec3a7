package app.auth;

/**
 * Result codes of a third-party auth-code request (wechat.ActivityLauncher.requestAuthCode) that
 * ThirdPartyBinder turns into messages. A WeChat answer carries WeChat's own errCode instead.
 */
public class AnimationSettings {
    public static final String WECHAT_NOT_INSTALLED = "wechat_not_installed";
    public static final String WECHAT_APPID_MISSING = "wechat_appid_missing";
    public static final String WECHAT_REQUEST_FAILED = "wechat_request_failed";
    public static final String PAY_CHANNEL_MISSING = "pay_channel_missing";
    public static final String TOO_FREQUENT = "too_frequent";
    public static final String ALIPAY_NOT_INSTALLED = "alipay_not_installed";
    public static final String ALIPAY_REQUEST_FAILED = "alipay_request_failed";
}
