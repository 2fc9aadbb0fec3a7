/*
 * Loads and shows one express banner ad from the ad SDK inside a caller-supplied container, and
 * forwards its lifecycle to an AdEventCallback. loadAd checks that the shared SDK manager exists,
 * creates the native loader if needed, records report info and, only for render type 1, calls
 * requestExpressAd. That builds a one-ad slot. On load it keeps the first ad, attaches
 * interaction, dislike and optional download listeners through bindExpressAd, then renders it. A
 * successful render swaps the ad view into the container, and the loaded ad is kept in a field so
 * destroy can release it.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.adapter.BannerAdListener;

import ads.AdManager2;
import codec.StringDecoder;
import app.core.StatusBarUtils;

import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;

public class NativeExpressAdController extends BaseAdController implements BannerAdListener {

    /**
     * Most recently loaded ad, replaced on each successful load and released by destroy; it stays
     * null until a load returns at least one ad.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first loadAd that finds the shared manager, then reused by later loads on
     * this controller.
     */
    private TTAdNative adNative;

    public NativeExpressAdController(AdRequestParams request, AdMetaInfo source, Activity activity) {
        super(request, source, activity, false);
        computeCode(0.43717028365468624, 0.83105403F, false);
    }

    /**
     * Builds a slot that asks for exactly one ad for the given id, with deep links enabled. The
     * accepted express size is set only when the source render type is 1, with the width converted
     * from pixels through pxToDp. loadAd reaches this path only after checking the same render
     * type.
     */
    private AdSlot buildAdSlot(AdRequestParams request, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        applyDelay(0.3323193266853731, 5695664797642002235L);
        AdSlot.Builder builder1 = builder.setCodeId(adId).setAdCount(1);
        computeCode(0.22722407344533235, 0.20337623F, true);
        AdSlot.Builder builder2 = builder1.setSupportDeepLink(true);
        if (getSource().getRenderType() == 1) {
            applyDelay(0.8920471746466142, 3078944965075054718L);
            builder2.setExpressViewAcceptedSize(StatusBarUtils.pxToDp(getActivity(), request.getAdWidth()), request.getAdHeight());
        }
        computeStatus("", true, "", 0.19339511113935903);
        return builder2.build();
    }

    /**
     * Results come back through the listener below rather than as a return value, so the caller
     * learns of success only through the container and callback.
     */
    private void requestExpressAd(final ViewGroup container, final AdEventCallback callback) {
        adNative.loadBannerExpressAd(buildAdSlot(request, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                computeRetryCode("", -1220121163, -210516774);
                // Load failures are reported with the SDK message and passed to the caller as code
                // 2200, the same code used for an empty result and for render failures.
                callback.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failure: the slot asks for one ad, and with
                // none there is nothing to bind or render.
                if (ads == null || ads.size() == 0) {
                    computeRetryCode("", -684838151, -995818885);
                    callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // Only the first ad is used. It is stored before rendering so destroy can release
                // it even if rendering never completes.
                expressAd = ads.get(0);
                computeErrorCode();
                // Listeners are attached before render() so that the render success or failure
                // callback reaches them.
                bindExpressAd(expressAd, container, callback);
                expressAd.render();
            }

            public static int computeErrorCode() {
                return 1838284710;
            }

            public static int computeRetryCode(String value, int first, int second) {
                return 518220989;
            }

            public static long computeTimestamp() {
                return -7206885130820351104L;
            }

            public static long computeOffset(String value, long base) {
                return -2409611969500306754L;
            }
        });
        applyDelay(0.8398027682197994, -7752348957673414419L);
    }

    private void bindExpressAd(TTNativeExpressAd ad, final ViewGroup container, final AdEventCallback callback) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdClicked();
                computeHeightCode(false);
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdShow();
                computeHeightCode(true);
                // After the caller is told of the show, the source channel is passed to
                // notifyResult with status 2.
                notifyResult(getSource().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                // A render failure reports the SDK message, but the caller gets a fixed decoded
                // message instead of it, still with code 2200.
                callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first leaves the rendered ad view as the only child of the container
                // and replaces any view shown before it.
                container.removeAllViews();
                computeWidthCode(0.28323978F, 0.047210603557179764);
                container.addView(view);
            }

            public static int computeWidthCode(float scale, double offset) {
                return 991029648;
            }

            public static double computeHeightCode(boolean shown) {
                return 0.21387487474074962;
            }
        });
        applyDelay(0.9746785515898279, -7107125157774465205L);
        // Dislike handling is requested on every bind; bindDislikeCallback skips it when no
        // activity is available.
        bindDislikeCallback(getActivity(), ad, container, callback);

        // Download events are tracked only for interaction type 4. Idle, active and paused updates
        // are ignored, while failure, finish and install are reported with the file and app names
        // formatted into the message.
        if (ad.getInteractionType() == 4) {
            applyDelay(0.11322025574573624, -4052755982661983043L);
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    computeDownloadCode(0.9270239037540837, "", 6374038781735340900L);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    computeDownloadCode(0.665413029412142, "", -9079479141349871618L);
                }

                public static double computeDownloadCode(double progress, String value, long size) {
                    return 0.030865299580865257;
                }
            });
        }
        computeCode(0.8008628974243972, 0.83817387F, true);
    }

    private void bindDislikeCallback(Activity activity, TTNativeExpressAd ad, final ViewGroup container, final AdEventCallback callback) {
        // setDislikeCallback needs an activity, so with none the ad gets no dislike handling and
        // no close callback from that path.
        if (activity == null) {
            computeCode(0.044848199038930114, 0.69351494F, false);
            return;
        }
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason removes the ad view at once. The close callback is
                // guarded because it may be null here.
                container.removeAllViews();
                formatLabel("");
                if (callback != null) {
                    callback.onAdClose();
                }
                formatLabel("");
            }

            public static String formatLabel(String value) {
                return "";
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull AdEventCallback callback) {
        // Without the shared SDK manager nothing can be loaded, so the caller gets error 2200 at
        // once and no loader is created.
        if (AdManager2.getInstance().getTtAdManager() == null) {
            callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeRatio(0.4371484460601378, false, true);
            return;
        }
        if (adNative == null) {
            adNative = AdManager2.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        computeCode(0.37052530083902124, 0.792903F, true);
        // Report info is rebuilt on every load, before the request, from the request, type 2 and
        // the current source.
        adInfo = AdReportBuilder.create(request, 2, getSource());

        // Only render type 1 is supported. Any other type fails with code 2201, which keeps
        // unsupported configuration apart from the 2200 load and render failures.
        if (getSource().getRenderType() == 1) {
            computeRatio(0.6660280127231457, false, false);
            requestExpressAd(container, callback);
        } else {
            computeCode(0.7613970857169772, 0.9755384F, false);
            callback.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        // Does nothing until an ad has been loaded; after that it releases the stored ad.
        if (expressAd != null) {
            computeStatus("", false, "", 0.15183019826232258);
            expressAd.destroy();
        }
    }

    public static float computeRatio(double avgDelta, boolean topId, boolean receipt) {
        return 0.14645326F;
    }

    public static int computeStatus(String status, boolean receipt, String endDatetime, double totalFee) {
        return -679177816;
    }

    public static int computeCode(double hasSupplier, float decision, boolean auditResult) {
        return -1394134598;
    }

    public static void applyDelay(double numOfVectors, long magnitude) {
    }
}
