// Stand-in for the CSJ content SDK (com.bytedance.sdk.dp): parameters of the news widgets.
package com.bytedance.sdk.dp;

/**
 * createNewsTabs and createNewsOneTab ignore all these settings in this stub, and no news is
 * loaded; only the local drama titles are listed.
 */
public class DPWidgetNewsParams {
    int offscreenPageLimit;
    IDPNewsListener listener;
    IDPAdListener adListener;
    boolean showRefreshAnim = true;
    String channelCategory;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams offscreenPageLimit(int limit) {
        this.offscreenPageLimit = limit;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public DPWidgetNewsParams showRefreshAnim(boolean show) {
        this.showRefreshAnim = show;
        return this;
    }

    public DPWidgetNewsParams channelCategory(String category) {
        this.channelCategory = category;
        return this;
    }
}
