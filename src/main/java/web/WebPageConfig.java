package web;

import app.webview.config.TitleBarConfig;

/**
 * What a web page is opened with (WebPageLauncher.openWebView): its URL, the activity that shows
 * it, the bottom tab it belongs to, and the title-bar options, whose JSON (toString) the web
 * activity receives as "ext_webView_pageconfig".
 */
public class WebPageConfig extends TitleBarConfig {
    private String url;
    private String bottomTabName;

    public String getUrl() {
        return url;
    }

    public WebPageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public WebPageConfig setBottomTabName(String bottomTabName) {
        this.bottomTabName = bottomTabName;
        return this;
    }

    /** The activity that shows the page; null lets the SDK show it. */
    public Class getTargetActivity() {
        return getTargetClass();
    }

    /** A toolbar colour means a toolbar: the status bar is no longer see-through. */
    public WebPageConfig setToolbarColor(String color) {
        setToolbarBgColor(color);
        setPenetrable(false);
        return this;
    }

    public WebPageConfig setShowBackButton(boolean show) {
        return setHasBack(show);
    }

    @Override
    public WebPageConfig setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public WebPageConfig setHasBack(boolean hasBack) {
        super.setHasBack(hasBack);
        return this;
    }

    @Override
    public WebPageConfig setHasClose(boolean hasClose) {
        super.setHasClose(hasClose);
        return this;
    }

    @Override
    public WebPageConfig setTargetClass(Class targetClass) {
        super.setTargetClass(targetClass);
        return this;
    }
}
