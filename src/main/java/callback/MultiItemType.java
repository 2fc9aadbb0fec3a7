package callback;

import admodel.AdConfig2;

/**
 * What the DRQFQ bridge (AdJsBridge / CallbackDefaults) asks of the page that hosts it.
 */
public interface MultiItemType {
    /** Show or remove the self-rendered ad overlay the page asked for. */
    void onAdReady(AdConfig2 adConfig);

    /** The page has handled back: stop intercepting it. */
    void onRefresh();

    /** The page wants to handle back itself. */
    void onReload();

    void onBack();

    void onRewardClick();

    /** A WeChat bind starts; its result goes to the page function named here. */
    void startWechatBind(String funName);

    /** Run a javascript: URL in the page. */
    void onJsCall(String callContent);

    void onVideoClose(String params, boolean refresh);
}
