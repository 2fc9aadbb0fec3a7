// Stand-in for the Baidu mobads SDK class com.baidu.mobads.sdk.api.CpuAdView: the content (news + ads) view; requestData shows a plain placeholder
// and reports a content impression once it is on screen, and content clicks.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Map;

import adstandin.AdStandIn;

public class CpuAdView extends RelativeLayout {
    private final String posId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String posId, int height, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.posId = posId;
        this.listener = listener;
    }

    public void requestData() {
        View content = AdStandIn.placeholderView(getContext(), "Baidu content " + posId + " (placeholder)");
        content.setOnClickListener(v -> {
            if (listener != null) {
                listener.onContentClick();
            }
        });
        removeAllViews();
        addView(content);
        AdStandIn.whenShown(this, () -> {
            if (listener != null) {
                listener.onContentImpression("1");
            }
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> info);
    }
}
