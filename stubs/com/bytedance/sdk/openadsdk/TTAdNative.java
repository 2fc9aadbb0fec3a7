// Stand-in for the Pangle (CSJ) ad SDK class com.bytedance.sdk.openadsdk.TTAdNative: every request
// reports a loaded placeholder ad; full-screen formats open adstandin.PlaceholderAdActivity and report
// shown / video complete / reward verified / closed when the user closes it; template and feed ads
// render a plain view for the container the code hands over.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import adstandin.AdStandIn;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CommonListener {
        void onError(int code, String message);
    }

    public interface RewardVideoAdListener extends CommonListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener extends CommonListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface SplashAdListener extends CommonListener {
        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener extends CommonListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener extends CommonListener {
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener extends CommonListener {
        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface NativeAdListener extends CommonListener {
        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface BannerAdListener extends CommonListener {
        void onBannerAdLoad(TTBannerAd ad);
    }

    public interface InteractionAdListener extends CommonListener {
        void onInteractionAdLoad(TTInteractionAd ad);
    }

    /**
     * Never fails: onError is never called, and the loaded ad and both cached callbacks are always
     * handed to AdStandIn.post. The Pangle SDK instead fetches the ad over the network and can
     * report an error.
     */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        RewardVideo ad = new RewardVideo(slot);
        AdStandIn.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        FullScreenVideo ad = new FullScreenVideo();
        AdStandIn.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    /**
     * The timeout argument is ignored and onTimeout is never called, unlike in the Pangle SDK.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        Splash ad = new Splash(context);
        AdStandIn.post(() -> listener.onSplashAdLoad(ad));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        deliverExpress(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        deliverExpress(slot, listener);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        deliverExpress(slot, listener);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        List<TTFeedAd> ads = batch(slot, () -> new Feed(context, slot));
        AdStandIn.post(() -> listener.onFeedAdLoad(ads));
    }

    private void deliverExpress(AdSlot slot, NativeExpressAdListener listener) {
        List<TTNativeExpressAd> ads = batch(slot, () -> new Express(context, slot));
        AdStandIn.post(() -> listener.onNativeExpressAdLoad(ads));
    }

    /** The ads one request asks for: the slot's count, at least one. */
    private static <T> List<T> batch(AdSlot slot, Supplier<T> create) {
        List<T> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
            ads.add(create.get());
        }
        return ads;
    }

    private static final class RewardVideo implements TTRewardVideoAd {
        private final AdSlot slot;
        private RewardAdInteractionListener listener;

        RewardVideo(AdSlot slot) {
            this.slot = slot;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            AdStandIn.showFullScreen(activity, "Pangle reward video (placeholder)", new AdStandIn.Session() {
                @Override
                public void onShown() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onClicked() {
                    if (listener != null) {
                        listener.onAdVideoBarClick();
                    }
                }

                // Each close reports a finished video and a verified reward of amount 1, named by
                // the slot's media extra, however little was watched. The Pangle SDK reports these
                // only when the reward is earned.
                @Override
                public void onClosed() {
                    if (listener != null) {
                        listener.onVideoComplete();
                        listener.onRewardVerify(true, 1, slot.getMediaExtra(), 0, null);
                        listener.onRewardArrived(true, 0, new Bundle());
                        listener.onAdClose();
                    }
                }
            });
        }
    }

    private static final class FullScreenVideo implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            AdStandIn.showFullScreen(activity, "Pangle full-screen video (placeholder)", new AdStandIn.Session() {
                @Override
                public void onShown() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onClicked() {
                    if (listener != null) {
                        listener.onAdVideoBarClick();
                    }
                }

                // Closing always counts as a full play, and onSkippedVideo is never called, unlike
                // in the Pangle SDK when the user skips.
                @Override
                public void onClosed() {
                    if (listener != null) {
                        listener.onVideoComplete();
                        listener.onAdClose();
                    }
                }
            });
        }
    }

    private static final class Splash implements TTSplashAd {
        private final View view;
        private AdInteractionListener listener;
        private boolean finished;

        Splash(Context context) {
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            View label = AdStandIn.placeholderView(context, "Pangle splash ad (placeholder)");
            Button skip = new Button(context);
            skip.setText("Skip");
            skip.setOnClickListener(v -> finish(true));
            label.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(v, 2);
                }
            });
            root.addView(label);
            root.addView(skip);
            root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // reported once on screen, after the code has set its listeners
                    v.post(() -> {
                        if (listener != null) {
                            listener.onAdShow(v, 2);
                        }
                    });
                    // The countdown is fixed at 5000 ms from attach. finish also returns early
                    // while no listener is set, so a skip or time-over at that point is dropped.
                    v.postDelayed(() -> finish(false), 5000);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            view = root;
        }

        private void finish(boolean skipped) {
            if (finished || listener == null) {
                return;
            }
            finished = true;
            if (skipped) {
                listener.onAdSkip();
            } else {
                listener.onAdTimeOver();
            }
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void setSplashInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }
    }

    private static final class Express implements TTNativeExpressAd {
        private final Context context;
        private final AdSlot slot;
        private ExpressAdInteractionListener listener;
        private View view;

        Express(Context context, AdSlot slot) {
            this.context = context;
            this.slot = slot;
        }

        /**
         * Renders locally and never calls onRenderFail. onRenderSuccess reports the slot's
         * accepted size rather than a measured one.
         */
        @Override
        public void render() {
            view = AdStandIn.placeholderView(context, "Pangle ad (placeholder)");
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(v, 2);
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow(v, 2);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            AdStandIn.post(() -> {
                if (listener != null) {
                    listener.onRenderSuccess(view, slot.getExpressViewAcceptedWidth(),
                            slot.getExpressViewAcceptedHeight());
                }
            });
        }

        @Override
        public void destroy() {
            AdStandIn.detach(view);
        }

        @Override
        public int getInteractionType() {
            return 2;
        }

        /**
         * Ignores the callback, so no dislike choice is ever reported, unlike in the Pangle SDK.
         */
        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showInteractionExpressAd(Activity activity) {
            AdStandIn.showFullScreen(activity, "Pangle interstitial (placeholder)", new AdStandIn.Session() {
                @Override
                public void onShown() {
                    if (listener != null) {
                        listener.onAdShow(view, 2);
                    }
                }

                @Override
                public void onClicked() {
                    if (listener != null) {
                        listener.onAdClicked(view, 2);
                    }
                }

                @Override
                public void onClosed() {
                    if (listener instanceof AdInteractionListener) {
                        ((AdInteractionListener) listener).onAdDismiss();
                    }
                }
            });
        }
    }

    private static final class Feed implements TTFeedAd {
        private final Context context;
        private final AdSlot slot;
        private View adView;

        Feed(Context context, AdSlot slot) {
            this.context = context;
            this.slot = slot;
        }

        @Override
        public String getTitle() {
            // The title, logo, image list and image mode are fixed values here rather than the
            // ad's content from the Pangle SDK.
            return "Ad";
        }

        @Override
        public String getDescription() {
            return "Placeholder ad " + slot.getCodeId();
        }

        @Override
        public Bitmap getAdLogo() {
            return null;
        }

        @Override
        public List<TTImage> getImageList() {
            return Collections.emptyList();
        }

        @Override
        public int getImageMode() {
            return 3;
        }

        @Override
        public int getInteractionType() {
            return 2;
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                               AdInteractionListener listener) {
            if (listener == null) {
                return;
            }
            if (clickViews != null) {
                for (View v : clickViews) {
                    v.setOnClickListener(c -> listener.onAdClicked(c, this));
                }
            }
            if (creativeViews != null) {
                for (View v : creativeViews) {
                    v.setOnClickListener(c -> listener.onAdCreativeClick(c, this));
                }
            }
            if (container.isAttachedToWindow()) {
                AdStandIn.post(() -> listener.onAdShow(this));
            } else {
                container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        listener.onAdShow(Feed.this);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
        }

        @Override
        public void setActivityForDownloadApp(Activity activity) {
        }

        @Override
        public View getAdView() {
            if (adView == null) {
                adView = AdStandIn.placeholderView(context, "Pangle video ad (placeholder)");
            }
            return adView;
        }

        /**
         * Ignores the listener, so no video event ever arrives. setActivityForDownloadApp likewise
         * drops its activity.
         */
        @Override
        public void setVideoAdListener(VideoAdListener listener) {
        }
    }
}
