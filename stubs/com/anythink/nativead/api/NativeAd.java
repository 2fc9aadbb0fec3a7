// Stand-in for the TopOn (AnyThink) SDK class com.anythink.nativead.api.NativeAd: renders a plain placeholder (with a close button) into the
// ATNativeAdView; reports impressed once on screen, clicks, and the close button.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.anythink.core.api.ATAdInfo;

import adstandin.AdStandIn;

public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) {
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /**
     * The selfRenderView argument is ignored in this stub: the container gets only a placeholder
     * label and a Close button, whereas the real SDK renders the app's own self-rendered view into
     * it.
     */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        LinearLayout root = new LinearLayout(view.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        View label = AdStandIn.placeholderView(view.getContext(), "TopOn ad (placeholder)");
        label.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, info);
            }
        });
        Button close = new Button(view.getContext());
        close.setText("Close");
        close.setOnClickListener(v -> {
            if (dislikeListener != null) {
                dislikeListener.onAdCloseButtonClick(view, info);
            }
        });
        root.addView(label);
        root.addView(close);
        view.removeAllViews();
        view.addView(root);
    }

    public void prepare(ATNativeAdView view, View prepareInfo) {
        AdStandIn.whenShown(view, () -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, info);
            }
        });
    }
}
