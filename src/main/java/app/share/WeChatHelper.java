package app.share;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat OpenSDK entry: the API registered for the app id, sign-in (auth) requests and
 * mini-program launches.
 */
public class WeChatHelper {

    /**
     * The API registered for appId, or null without an app id or when WeChat is not installed.
     */
    public static IWXAPI getWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        if (!api.isWXAppInstalled()) {
            return null;
        }
        api.registerApp(appId);
        return api;
    }

    public static IWXAPI getApi(Context context, String appId) {
        return getWxApi(context, appId);
    }

    /** Asks WeChat for a sign-in code; the answer arrives at the app's WXEntryActivity. */
    public static boolean sendAuth(Context context, String appId) {
        IWXAPI api = getWxApi(context, appId);
        if (api == null) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = context.getPackageName();
        return api.sendReq(req);
    }

    /** Opens the released mini program userName at path. */
    public static boolean launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI api = getWxApi(context, appId);
        if (api == null) {
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return api.sendReq(req);
    }
}
