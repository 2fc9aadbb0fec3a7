// Stand-in for the CSJ content SDK (com.bytedance.sdk.dp): parameters of the drama detail widget.
package com.bytedance.sdk.dp;

public class DPWidgetDramaDetailParams {
    DPDrama drama;
    /**
     * The stub's detail widget reads only drama and listener, so the offsets and adListener have
     * no effect here, unlike in the SDK.
     */
    int bottomOffset;
    int scriptTipsTopMargin;
    IDPDramaListener listener;
    IDPAdListener adListener;

    public static DPWidgetDramaDetailParams obtain() {
        return new DPWidgetDramaDetailParams();
    }

    public DPWidgetDramaDetailParams drama(DPDrama drama) {
        this.drama = drama;
        return this;
    }

    public DPWidgetDramaDetailParams bottomOffset(int offset) {
        this.bottomOffset = offset;
        return this;
    }

    public DPWidgetDramaDetailParams scriptTipsTopMargin(int margin) {
        this.scriptTipsTopMargin = margin;
        return this;
    }

    public DPWidgetDramaDetailParams listener(IDPDramaListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetDramaDetailParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }
}
