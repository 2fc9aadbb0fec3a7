/*
 * Connects the bidding layer's ad-source contract to concrete ad objects. Readiness checks look up
 * ad metadata by code and type, then ask the preloader whether a matching ad is ready. Load
 * methods build request parameters, get an ad object from a factory or the SDK provider, and pass
 * its success or error to the caller's listener. Every load method returns this. The Activity
 * given at construction is the only shared state: it is the context for each ad created and the
 * source of screen metrics for the width-fitted requests.
 */
package app.ads;

import android.app.Activity;

import ad.bidding.ResultCallback;

import ad.adapter.BannerAd;
import ad.adapter.BidAdSource;
import ad.adapter.FullScreenAd;
import ad.adapter.InteractionAd;
import ad.adapter.InterstitialAd;
import ad.adapter.NativeAd2;
import ad.adapter.ResultListener;
import ad.adapter.SplashAd;
import ad.adapter.AdSdk;

import app.ads4.AdFactory;
import codec.StringDecoder;
import adutil.AdManager2;

import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdEcpmResult;

public class AdLoader implements BidAdSource {

    /**
     * Context passed to every ad factory call and, for feed and banner loads, the source of
     * display metrics; it is held for the whole lifetime of this loader.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * 根据 type + code 查询对应预加载状态。
     */
    private boolean hasAd(String code, int type) {
        // Metadata is keyed by code and type; with no entry the ad counts as not ready and the
        // preloader is never asked.
        AdMetaInfo adMeta = AdManager2.getAd(code, type);
        if (adMeta == null) {
            return false;
        }
        String channel = adMeta.getChannel();
        String adId = adMeta.getAdId();
        // A null ad id becomes an empty string, so the preloader query never gets a null id.
        if (adId == null) {
            adId = "";
        }
        // The preloader decides using the channel and id from the metadata plus the same type code
        // used for the lookup.
        return AdPreloader.hasReadyAd(channel, type, adId);
    }

    /**
     * 判断开屏广告是否已可展示。
     */
    @Override
    public boolean isSplashReady(String code) {
        // Each isXxxReady method differs only in the type code it passes to hasAd; here the code
        // is 5.
        return hasAd(code, 5);
    }

    /**
     * 加载插屏广告，并将底层事件转发给外部监听。
     */
    @Override
    public BidAdSource loadInterstitial(final String code, final LoadListener listener) {
        // Requests carry the ad code and a fixed accepted size of 1080 by 1920.
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(code);
        ad.adapter.AdLoader ad = AdFactory.createDefaultAd(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        // Only ad objects that also implement ResultListener can report a result. The callback
        // forwards success, or the error code and message, unchanged, and skips the call when the
        // listener is null.
        if (ad instanceof ResultListener) {
            ((ResultListener) ad).onResult(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        } else if (listener != null) {
            // An ad object that cannot report results counts as an immediate failure with code 500
            // and a decoded message. This is delivered synchronously, before the method returns.
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;

    }

    /**
     * 判断 Banner 广告是否已可展示。
     */
    @Override
    public boolean isBannerReady(String code) {
        return hasAd(code, 0);
    }


    /**
     * 加载激励视频广告，并在可用后通过监听器返回。
     */
    @Override
    public BidAdSource loadRewardVideo(String code, final LoadListener listener) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(code);
        // Reward video uses its own factory method but the same request shape and result relay as
        // interstitials.
        FullScreenAd rewardAdForCode = AdFactory.createRewardAdForCode(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        if (rewardAdForCode instanceof ResultListener) {
            ((ResultListener) rewardAdForCode).onResult(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * 判断原生广告是否已可展示。
     */
    @Override
    public boolean isNativeReady(String code) {
        return hasAd(code, 7);
    }

    /**
     * 判断 Feed 广告是否已可展示。
     */
    @Override
    public boolean isFeedReady(String code) {
        return hasAd(code, 3);
    }

    /**
     * 判断激励视频广告是否已可展示。
     */
    @Override
    public boolean isRewardReady(String code) {
        return hasAd(code, 0);
    }

    /**
     * 判断插屏广告是否已可展示。
     */
    @Override
    public boolean isInterstitialReady(String code) {
        return hasAd(code, 1);
    }

    /**
     * 判断弹窗广告是否已可展示。
     */
    @Override
    public boolean isPopupReady(String code) {
        return hasAd(code, 4);
    }

    /**
     * 加载插屏视频广告，并将底层事件转发给外部监听。
     */
    @Override
    public BidAdSource loadInterstitialVideo(String code, final LoadListener listener) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(code);
        // The fallback factory returns a BannerAd-typed object, and it is checked for
        // ResultListener the same way as the others.
        BannerAd ad = AdFactory.createVideoAdWithFallback(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        if (ad instanceof ResultListener) {
            ((ResultListener) ad).onResult(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * 加载互动广告，并将底层事件转发给外部监听。
     */
    @Override
    public BidAdSource loadInteractionAd(String code, final LoadListener listener) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(code);
        // Interaction requests set interactionType 1 and, unlike the other load methods, set no
        // accepted size.
        InteractionAd ad = AdFactory.createBannerAd(builder.interactionType(1).build(), activity);
        if (ad instanceof ResultListener) {
            ((ResultListener) ad).onResult(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * 查询广告状态，未找到广告信息时返回默认空状态。
     */
    @Override
    public AdEcpmResult queryAdStatus(int mediaType, String code) {
        // This is the same lookup as hasAd, but it returns the preloader's full result rather than
        // a boolean.
        AdMetaInfo adMeta = AdManager2.getAd(code, mediaType);
        if (adMeta == null) {
            // Without metadata it returns a result built from false and null instead of querying
            // the preloader.
            return new AdEcpmResult(false, null);
        }
        String channel = adMeta.getChannel();
        String adId = adMeta.getAdId();
        if (adId == null) {
            adId = "";
        }
        return AdPreloader.query(channel, mediaType, adId);
    }

    /**
     * 根据 isSelfRender 创建原生广告并加载，将结果绑定到回调。
     */
    @Override
    public BidAdSource loadAdMode(final String code, boolean isSelfRender, final LoadListener listener) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(code);
        NativeAd2 a2;
        AdRequestParams params = builder.adViewAcceptedSize(1080, 1920).build();
        // Self-render mode calls createNativeAdWithId with null as its second argument; otherwise
        // the plain native factory is used. Both get the same 1080 by 1920 params.
        if (isSelfRender) {
            a2 = AdSdk.getAdProvider().createNativeAdWithId(params,
                    null, activity);
        } else {
            a2 = AdSdk.getAdProvider().createNativeAd(params, activity);
        }
        // The result relay is identical to the other load methods, so the listener sees only
        // success or an error code and message, whichever native variant was built.
        if (a2 instanceof ResultListener) {
            ((ResultListener) a2).onResult(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * 按屏幕宽度加载 Feed 广告，并将底层事件转发给外部监听。
     */
    @Override
    public BidAdSource loadFeedAd(final String code, final LoadListener listener) {
        // The whole load is inside a try. Any Throwable, whether from reading display metrics,
        // building params or creating the ad, ends the call and returns this without notifying the
        // listener.
        try {
            // 屏幕宽度减去 76dp
            int dm = activity.getResources().getDisplayMetrics().widthPixels - (
                    (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f)
            );
            AdRequestParams.Builder builder = new AdRequestParams.Builder()
                    .adCode(code);
            // The feed request uses the computed width instead of the fixed 1080 by 1920 size used
            // by the interstitial, reward and native loaders.
            InterstitialAd ad = AdFactory.createNativeFullAd(builder.adViewAcceptedSize(dm, 0).build(), activity);
            if (ad instanceof ResultListener) {
                ((ResultListener) ad).onResult(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }
                });
            } else if (listener != null) {
                // This fallback error is raised inside the try, so it still reaches the listener
                // unless the listener itself throws.
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            return this;
        }
        return this;
    }

    /**
     * 按屏幕宽度加载 Banner 广告，并将底层事件转发给外部监听。
     */
    @Override
    public BidAdSource loadBannerFitScreen(final String code, final LoadListener listener) {
        try {
            // 屏幕宽度减去 76dp
            int dm = activity.getResources().getDisplayMetrics().widthPixels - (
                    (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f)
            );
            // Params are built in one chain, with the same width rule as feed ads and a height of
            // 0.
            AdRequestParams build = new AdRequestParams.Builder().adCode(code).adViewAcceptedSize(dm, 0).build();
            // Banner fit-screen uses the default-channel factory; the returned object is checked
            // for ResultListener like every other load.
            SplashAd ad = AdFactory.createDefaultChannelAd(build, activity);
            if (ad instanceof ResultListener) {
                ((ResultListener) ad).onResult(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();

                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }
                });
            } else if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            // A Throwable here is handled the same way as in loadFeedAd: the call returns this and
            // the listener hears nothing.
            return this;
        }
        return this;
    }

    /**
     * 以非自渲染模式加载原生广告。
     */
    @Override
    public BidAdSource loadAd(String code, LoadListener listener) {
        // Shortcut equal to loadAdMode with isSelfRender false, so it always uses the plain native
        // factory.
        return loadAdMode(code, false, listener);
    }
}
