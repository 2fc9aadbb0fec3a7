// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd: a placeholder native ad. Self-rendered: the code binds its texts into its own
// layout and registerView reports shown (once on screen) and clicks. Rendered: render() builds a plain
// view that getExpressView() returns.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.Collections;
import java.util.List;

import adstandin.AdStandIn;

public class GMNativeAd {
    private final Activity activity;
    private final String adUnitId;
    private final GMAdEcpmInfo info;
    private GMNativeAdListener listener;
    private GMAdEcpmInfo shownInfo;
    private View expressView;

    GMNativeAd(Activity activity, String adUnitId, GMAdEcpmInfo info) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.info = info;
    }

    /**
     * Fixed text, here and in the next three getters, unlike the SDK, which returns the loaded
     * ad's own title, description, action text and source.
     */
    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "Placeholder ad " + adUnitId;
    }

    public String getActionText() {
        return "View";
    }

    public String getSource() {
        return "stand-in";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return Collections.emptyList();
    }

    public int getAdImageMode() {
        return 3;
    }

    public int getInteractionType() {
        return 3;
    }

    public boolean isExpressAd() {
        return false;
    }

    public boolean hasDislike() {
        return true;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return info;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shownInfo;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        getDislikeDialog(activity).setDislikeCallback(callback);
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(activity);
    }

    /**
     * This stub ignores the binder argument, unlike the SDK, which uses it to find the ad's views
     * in the bound layout.
     */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             GMViewBinder binder) {
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        };
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(click);
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                v.setOnClickListener(click);
            }
        }
        AdStandIn.whenShown(container, this::reportShown);
    }

    public void render() {
        expressView = AdStandIn.placeholderView(activity, "GroMore ad (placeholder)");
        expressView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
        AdStandIn.whenShown(expressView, this::reportShown);
        AdStandIn.post(() -> {
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    public void destroy() {
        AdStandIn.detach(expressView);
        listener = null;
    }

    private void reportShown() {
        if (shownInfo != null) {
            return;
        }
        shownInfo = info;
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
