package app.jsbridge2;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.ad.page.WebBrowserActivity;
import app.client.core.module.bean.ad.ShareData;
import app.qfq.webview.QfqWebViewFragment;
import app.sdk.core.module.page.HomeActivity;
import app.share.WeChatHelper;
import app.wxlogin2.WeChatLoginManager;
import holder.ActivityHolder;
import ui.spans.ResultCallback;

/**
 * The ad-SDK pages' share and app-task bridge (added beside jsbridge2.JsBridge). A WeChat share's
 * result comes back through the host's WxShareResultReceiver, a download's through its
 * DownloadReceiver; both answer the page function it named here.
 */
public class JsBridge2 {

    /** Share result handed to the page: the share failed or could not start. */
    public static final int SHARE_FAILED = 0;

    private final ActivityHolder host;
    private ResultCallback page;
    private String shareCallback;
    private String downloadCallback;

    public JsBridge2(ActivityHolder host) {
        this.host = host;
    }

    /** The page's web view, handed on by the host's BroadcastHelper. */
    public void attachPage(ResultCallback page) {
        this.page = page;
    }

    public String getShareCallback() {
        return shareCallback;
    }

    public String getDownloadCallback() {
        return downloadCallback;
    }

    /**
     * Shares the page's link to WeChat. Without WeChat (or its app id) the page is answered at
     * once with SHARE_FAILED.
     */
    @JavascriptInterface
    public boolean shareToWechat(String json) {
        ShareData data = ShareData.fromJson(json);
        Activity activity = host.getHostActivity();
        if (data == null || activity == null) {
            return false;
        }
        shareCallback = data.callback;
        IWXAPI api = WeChatHelper.getWxApi(activity,
                WeChatLoginManager.getInstance().getWeChatAppId(activity.getApplicationContext()));
        boolean sent = false;
        if (api != null) {
            WXWebpageObject page = new WXWebpageObject();
            page.webpageUrl = data.url;
            WXMediaMessage message = new WXMediaMessage(page);
            message.title = data.title;
            message.description = data.description;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = message;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            sent = api.sendReq(req);
        }
        if (!sent) {
            answerShare(SHARE_FAILED);
        }
        return sent;
    }

    /** An app task (open the app, or download it): needs usage access first, see UsageAccessHelper. */
    @JavascriptInterface
    public void openAppTask(String json) {
        final ShareData data = ShareData.fromJson(json);
        Activity activity = host.getHostActivity();
        if (data == null || activity == null) {
            return;
        }
        downloadCallback = data.callback;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (host instanceof HomeActivity) {
                    ((HomeActivity) host).setShareData(data);
                } else if (host instanceof WebBrowserActivity) {
                    ((WebBrowserActivity) host).setPendingPayload(data);
                } else if (host instanceof QfqWebViewFragment) {
                    ((QfqWebViewFragment) host).dispatchRequest(data);
                }
            }
        });
    }

    /** Hands a share result (1 shared, 0 not) to the page function the page named. */
    public void answerShare(int result) {
        answer(page, shareCallback, String.valueOf(result));
    }

    /** Calls the page's function with the argument (a JS literal); nothing without a function name. */
    public static void answer(ResultCallback page, String function, String argument) {
        if (page == null || function == null || function.isEmpty()) {
            return;
        }
        page.onSuccess("javascript:" + function + "(" + argument + ")");
    }
}
