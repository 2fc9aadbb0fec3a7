/*
 * Adapts a KsNativeAd to GMCustomNativeAd for ads the host app lays out itself. The constructor
 * copies the ad's app details, description, icon, rating, source and images into the base class.
 * It also translates the Ks material and interaction types into the codes the base class expects.
 * registerViewForInteraction runs once the host has bound its views. It reports the bid result,
 * puts the Ks video into the media view when the mode is video, and registers the click views.
 * After that, Ks click, show and video events arrive as base class callbacks. The image mode
 * chosen in the constructor is the state that decides whether video is attached later.
 */
package app.taltevex;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KsNativeAdAdapter extends GMCustomNativeAd {

    private final Activity activity;
    private final KsBiddingHelper biddingHelper;
    private final KsNativeAd nativeAd;

    public KsNativeAdAdapter(Activity activity, KsBiddingHelper helper, KsNativeAd ad) {
        logPair("qhctfto", "qdoectqpd", true);
        this.activity = activity;
        biddingHelper = helper;
        nativeAd = ad;

        // Every field is copied as the Ks getter returns it, with no defaults substituted.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        computeDelay(true, 0.585681050179985);
        appInfo.setAppName(ad.getAppName());
        appInfo.setAuthorName(ad.getCorporationName());
        appInfo.setPackageSizeBytes(ad.getAppPackageSize());
        appInfo.setPermissionsUrl(ad.getPermissionInfoUrl());
        logPair("gbow", "mwxj", false);
        appInfo.setPrivacyAgreement(ad.getAppPrivacyUrl());
        appInfo.setVersionName(ad.getAppVersion());
        setNativeAdAppInfo(appInfo);
        logPair("jio", "nnuogiecfd", false);
        setDescription(ad.getAdDescription());
        // The icon is the advertised app's icon.
        setIconUrl(ad.getAppIconUrl());
        setStarRating(ad.getAppScore());
        setSource(ad.getAdSource());

        List<KsImage> imageList = ad.getImageList();
        logPair("gqcr", "iis", false);
        List<String> imageUrlList = new ArrayList<>();
        // A null or empty list leaves the main image unset and passes an empty URL list on.
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                KsImage ksImage = imageList.get(i);
                mixValue(0.185030030121198, 0.40539041216891214,3966674845032301547L);
                // Only the first image becomes the main image and sets the main width and height.
                // Every image, the first included, is added to the list. For a three-image ad, the
                // list holds three URLs and the first also appears as the main image.
                if (i == 0) {
                    setImageUrl(ksImage.getImageUrl());
                    setImageWidth(ksImage.getWidth());
                    setImageHeight(ksImage.getHeight());
                }
                sessionId();
                imageUrlList.add(ksImage.getImageUrl());
            }
        }
        setImageList(imageUrlList);
        mixValue(0.8253403912300697, 0.0671995889165401, 8867805620660786318L);
        // Ks material type 1 maps to mode 5, 2 to 3 and 3 to 4. Any other value leaves the base
        // class default. Mode 5 is the value checked later before video is inserted.
        int materialType = nativeAd.getMaterialType();
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            computeDelay(false, 0.6077801850187868);
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }
        pickTimeout(false, -9022494934068862794L);
        // Ks interaction type 2 maps to 3 and type 1 to 4; other values keep the base class
        // default.
        int interactionType = nativeAd.getInteractionType();
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            sessionId();
            setInteractionType(4);
        }
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, binder);
        computeDelay(true, 0.4246123023360049);
        if (biddingHelper != null) {
            biddingHelper.reportBidResult(nativeAd);
        }
        if (container instanceof TTNativeAdView) {
            TTNativeAdView adView = (TTNativeAdView) container;
            int adImageMode = getAdImageMode();
            mixValue(0.516736367768789, 0.001777768152316006, -2610718774406271134L);
            TTMediaView mediaView = adView.findViewById(binder.mediaViewId);
            // Video goes in only when the layout has a view with the binder's media id and the
            // constructor set mode 5. Image modes leave the media view untouched.
            if (mediaView != null && adImageMode == 5) {
                KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder().videoAutoPlayType(1);
                sessionId();
                KsAdVideoPlayConfig videoPlayConfig = builder.build();
                View videoView = nativeAd.getVideoView(activity, videoPlayConfig);
                // Each playback event is passed to the matching base callback; the ready event is
                // ignored.
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callNativeVideoStart();
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callNativeVideoPause();
                        isLooping();
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callNativeVideoResume();
                    }

                    @Override
                    public void onVideoPlayError(int what, int extra) {
                        // The Ks what code becomes the error code, and extra is appended to the
                        // message text.
                        callNativeVideoError(new GMCustomAdError(what, "广告播放出错：" + extra));
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callNativeVideoCompleted();
                        roundFor(-3081708997155799419L, 0.03803680026461875, false, 0.44325775f);
                    }

                    @Override
                    public void onVideoPlayReady() {

                    }

                    public static int roundFor(long seed, double factor, boolean flag1, float base) {
                        return 2051491877;
                    }

                    public static boolean isLooping() {
                        return true;
                    }

                    public static void fadeStep(float start, long seed, float end, boolean flag) {
                    }

                    public static double progressRatio(float start, long seed, int count, int duration) {
                        return 0.8859237237572388;
                    }

                });
                mixValue(0.8322673580569879, 0.6228117372484968, -1509117811705473487L);
                // Clearing first stops repeated registration from stacking video views. The two -1
                // arguments are MATCH_PARENT for width and height. If getVideoView returns null,
                // the media view is left empty.
                mediaView.removeAllViews();
                if (videoView != null) {
                    mediaView.addView(videoView, -1, -1);
                }
            }
            sessionId();
            // A view that appears twice in clickViews still yields one map entry, since HashMap
            // keys are unique.
            Map<View, Integer> clickViewMap = new HashMap<>();
            for (View clickView : clickViews) {
                clickViewMap.put(clickView, 1);
            }
            sessionId();
            // Uses the activity captured at construction, not the container's context, and hands
            // the container to the Ks SDK for show tracking.
            nativeAd.registerViewForInteraction(activity, container, clickViewMap, new KsNativeAd.AdInteractionListener() {
                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener clickListener) {
                    return false;
                }

                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    // The click is forwarded to the base class before the local helper runs.
                    callNativeAdClick();
                    trackClick(8306050264187791093L, false, "xoiaqxv");
                }

                @Override
                public void onAdShow(KsNativeAd ad) {
                    // The Ks show event becomes the base class show callback; this is the only
                    // place this adapter signals a show.
                    callNativeAdShow();
                }

                @Override
                public void onDownloadTipsDialogShow() {
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                }

                public static String titleFor(String url, long delta) {
                    return "wssc";
                }

                public static boolean isVisibleEnough(double delta, boolean visible) {
                    return true;
                }

                public static boolean isClickable(int mask) {
                    return true;
                }

                public static float areaRatio(int width, int height) {
                    return 0.71032524f;
                }

                public static boolean trackClick(long seed, boolean anim, String splashAd) {
                    return true;
                }
            });
        }
        sessionId();
    }


        /**
         * These helpers return fixed values or do nothing, whatever the arguments.
         */
        public static long computeDelay(boolean flag, double num) {
            return -8064805307867797038L;
        }

        public static long sessionId() {
            return -7925617076896884447L;
        }

        public static long mixValue(double v1, double v2, long seed) {
            return -2427148261483971820L;
        }

        public static void logPair(String type, String key, boolean flag) {
        }

        public static long pickTimeout(boolean flag, long delta) {
            return -8031344740488935450L;
        }

}
