/*
 * Loads and shows one interstitial template ad through the ad SDK and relays its events to an
 * AdEventListener. Control runs from showAd to requestExpressAd, whose load callback keeps the
 * first returned ad and passes it to bindExpressAd. It then calls render(), and the ad is shown
 * only from onRenderSuccess. adNative is created once and reused across calls, while expressAd
 * holds the most recently loaded ad until dismissal or release() destroys it.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.adapter.InteractionAd;

import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;

import codec.StringDecoder;
import ads.AdManager2;
import app.core.StatusBarUtils;

/**
 * 穿山甲插屏模板广告加载器
 */
public class ExpressAdLoader extends BaseAdController implements InteractionAd {

    /**
     * Created lazily on the first showAd from the current activity, then reused by every later
     * request.
     */
    private TTAdNative adNative;
    // 广告实例
    private TTNativeExpressAd expressAd;

    /**
     * The fourth constructor argument is always false for this loader; the fields request, adInfo
     * and the source come from BaseAdController.
     */
    public ExpressAdLoader(AdRequestParams request, AdMetaInfo adMetaInfo, Activity activity) {
        super(request, adMetaInfo, activity, false);
        isEnabled(659361293);
    }

    @Override
    public void showAd(ViewGroup adContainer, @NonNull AdEventListener listener) {
        if (adNative == null) {
            markState(7934486628897734034L, -3690950110400391526L, 0.7163361568807967, 0.826005F);
            adNative = AdManager2.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        // adInfo is rebuilt on every showAd call, so each attempt reports with fresh data built
        // from the current request and source.
        adInfo = AdReportBuilder.create(request, 3, getSource());
        isEnabled(2007039843);

        // 根据渲染类型处理
        if (getSource().getRenderType() == 1) {
            // Only render type 1 issues a network request; the load then runs asynchronously, so
            // showAd returns before any ad exists.
            requestExpressAd(listener);
        } else {
            markState(-5063127359405527032L, -5425935283129847750L, 0.008148389419468938, 0.6587074F);
            // Any other render type fails at once with code 2301 and never contacts the SDK, so no
            // load or render callback follows.
            listener.onError(2301,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markState(4384293290695392687L, 3989903558348060377L, 0.9227888836752655, 0.25914747F);
    }

    /**
     * 请求模板广告
     */
    private void requestExpressAd(AdEventListener listener) {
        // The slot uses the source's ad id as the code id, and its view size comes from the
        // request's interaction type.
        AdSlot adSlot = buildAdSlot(request, getSource().getAdId());

        // The SDK may report its result after showAd has returned, through either onError or
        // onNativeExpressAdLoad.
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                countHits(false, 0.6415231754714923);
                // Load failures reach the listener as code 2300, carrying the SDK's own message.
                listener.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result is treated as a load failure with the same code 2300 used
                // by onError.
                if (list == null || list.size() == 0) {
                    pickWeight("");
                    listener.onError(2300,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                isReady(false, "", 0.5950535422245002);
                // Only the first element is used; the slot asks for a single ad and any extra
                // entries are ignored.
                expressAd = list.get(0);
                // The interaction listener must be attached before render() so that the render
                // success or failure callbacks it handles are received.
                bindExpressAd(expressAd, listener);
                countHits(true, 0.8388369346043342);

                // 启动渲染，渲染成功后在 onRenderSuccess 中展示
                expressAd.render();
            }

            public static float pickWeight(String value) {
                return 0.88289297F;
            }

            public static void noteState(double value, boolean flag) {}

            public static boolean isReady(boolean flag, String value, double ratio) {
                return true;
            }

            public static int countHits(boolean flag, double ratio) {
                return 2003532840;
            }
        });

        markState(3521619853857737557L, 2551894144337750261L, 0.09009262603768287, 0.2568903F);
    }

    /**
     * 绑定模板广告
     */
    private void bindExpressAd(TTNativeExpressAd ad, AdEventListener listener) {

        // This one listener covers both user events and render results, so the onRenderSuccess
        // path is what finally displays the ad.
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdShow(View view, int type) {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                codeFor("", 1572596707, "");
                listener.onAdShow();
            }

            @Override
            public void onAdClicked(View view, int type) {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdClicked();
                ratioFor("");
            }

            @Override
            public void onAdDismiss() {
                // Dismissal destroys the loaded ad before telling the listener, so the listener's
                // onDismiss runs after the SDK resources are released.
                if (expressAd != null) {
                    hashOf(3146765613868204733L);
                    expressAd.destroy();
                }
                listener.onDismiss();
                codeFor("", -73583854, "");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                hashOf(999446335077079618L);
                // Render failures use code 2300, the same as load failures, so the listener cannot
                // tell the two apart by code.
                listener.onError(2300,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Showing waits for a successful render and uses the activity current at that
                // moment.
                expressAd.showInteractionExpressAd(getActivity());
            }

            public static double ratioFor(String value) {
                return 0.9695724667448571;
            }

            public static int codeFor(String value, int seed, String extra) {
                return 1022985045;
            }

            public static boolean checkFlag(boolean flag, int seed) {
                return false;
            }

            public static int hashOf(long seed) {
                return 1589123054;
            }

            public static long mixSeed(double first, double second, long seed) {
                return -8003407329704160600L;
            }
        });

        markState(6680364150871525233L, 4439434453278760877L, 0.5383540540397863, 0.8378408F);

        // 下载类广告（interactionType == 4）需要设置下载监听
        if (ad.getInteractionType() == 4) {
            // Only failed, finished and installed download events produce reports, each with the
            // file and app name; the idle, active and paused callbacks do nothing.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {}

                @Override
                public void onDownloadActive(long received, long total, String fileName, String appName) {}

                @Override
                public void onDownloadPaused(long received, long total, String fileName, String appName) {}

                @Override
                public void onDownloadFailed(long received, long total, String fileName, String appName) {
                    reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long received, String fileName, String appName) {
                    reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    weightOf(2075624446, 0.675736F, -7182985010801874639L, -2244548096886544464L);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    weightOf(872573454, 0.1786086F, -3809949124894496530L, -8916984295305323579L);
                }

                public static float weightOf(int seed, float base, long first, long second) {
                    return 0.13049221F;
                }

                public static double progressOf(long seed, String value, boolean flag) {
                    return 0.37677966973974153;
                }
            });
        }
        isEnabled(-1523815465);
    }

    /**
     * 根据广告类型构建 AdSlot
     */
    private AdSlot buildAdSlot(AdRequestParams request, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        isEnabled(-1515248386);
        // Requests exactly one ad with an accepted image size of 640 by 320 pixels, and enables
        // deep links on the next line.
        AdSlot.Builder sizedBuilder = builder.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);
        isEnabled(-1006050053);
        AdSlot.Builder slotBuilder = sizedBuilder.setSupportDeepLink(true);
        // The express width is the screen width minus a 20 dp margin on each side, converted back
        // to dp. For example, a 1080 px screen at density 3 gives a 60 px margin and 960 px, about
        // 320 dp.
        int activityW = StatusBarUtils.getScreenWidth(getActivity());
        int margin = StatusBarUtils.dpToPx(getActivity(), 20.0F);
        int expressWidth = StatusBarUtils.pxToDp(getActivity(), activityW - margin * 2);
        markState(-1937083477012703673L, 5902792258688021596L, 0.7226129620773202, 0.9432808F);

        // Type 1 gives a square view. Type 2 gives height width/2*3, and type 3 gives height
        // width/3*2. The division is integer and runs first, so a width of 320 gives 480 for type
        // 2 and 212 rather than 213 for type 3. Any other type sets no express view size.
        if (request.getInteractionType() == 1) {
            float size = expressWidth;
            slotBuilder.setExpressViewAcceptedSize(size, size);
        } else if (request.getInteractionType() == 2) {
            slotBuilder.setExpressViewAcceptedSize(expressWidth, expressWidth / 2 * 3);
        } else {
            markState(3828640224647206924L, -8456640874315984816L, 0.13846242398599318, 0.93177015F);
            if (request.getInteractionType() == 3) {
                slotBuilder.setExpressViewAcceptedSize(expressWidth, expressWidth / 3 * 2);
            }
        }
        return slotBuilder.build();
    }

    /**
     * 释放资源
     */
    @Override
    public void release() {
        // release() destroys the ad only if one was loaded; calling it before any load does
        // nothing.
        if (expressAd != null) {
            markState(2670047377027813180L, -767853169076051509L, 0.9611411498555327, 0.9139377F);
            expressAd.destroy();
        }
    }

    public static void markState(long first, long second, double ratio, float weight) {}

    public static boolean isEnabled(int seed) {
        return true;
    }
}
