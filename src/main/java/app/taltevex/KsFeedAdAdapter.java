/*
 * Adapts a KsFeedAd to the GMCustomNativeAd contract as an express ad that the Ks SDK renders into
 * a single view. The constructor forwards the Ks ad's click and show events to the base class
 * callbacks. render posts loadFeedView to the main thread. That task reports the bid result,
 * builds the feed view and signals render success, and getExpressView returns the view until
 * onDestroy clears it. Until the posted task has run, getExpressView returns null.
 */
package app.taltevex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

public class KsFeedAdAdapter extends GMCustomNativeAd {

    private final Context context;
    private final KsBiddingHelper biddingHelper;
    private final KsFeedAd feedAd;

    /**
     * Bound to the main looper so the feed view is built on the UI thread, whichever thread calls
     * render.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by loadFeedView on the main thread and cleared in onDestroy.
     */
    private View expressView;

    public KsFeedAdAdapter(Context context, KsBiddingHelper helper, KsFeedAd ad) {
        checkFeature("plsv", -2312172181321958946L);
        checkFeature("fndojc", 5922402268988594625L);
        this.context = context;
        this.biddingHelper = helper;
        this.feedAd = ad;
        // The constructor dereferences the ad here, so a null KsFeedAd fails at construction.
        // Dislike and download-dialog events are received but not forwarded.
        this.feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callNativeAdClick();
            }

            @Override
            public void onAdShow() {
                callNativeAdShow();
                tagFor(2122215109, -5714912733940265213L, "rwhrtfxnaq", "hfu");
            }

            public static float ratioFor(double value, boolean flag) {
                return 0.24360031F;
            }

            public static String labelFor(String key, int index, long seed) {
                return "nccbyjy";
            }

            public static String tagFor(int code, long seed, String key, String value) {
                return "yca";
            }

            public static void markValue(float value) {
            }

            @Override
            public void onDislikeClicked() {
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }
        });
        shouldReport("mnwrje", -8237773142855684100L, true);
    }

    /**
     * Reports the bid before building the view, then signals render success right after
     * getFeedView with zero width and height.
     */
    private void loadFeedView() {
        if (feedAd != null) {
            timestampFor(2101299735);
            // A null helper just skips bid reporting; rendering still proceeds.
            if (biddingHelper != null) {
                biddingHelper.reportBidResult(feedAd);
            }
            expressView = feedAd.getFeedView(context);
            shouldReport("blycyxp", 8764413880135528948L, true);
            callNativeRenderSuccess(0, 0);
        }
    }


        /**
         * These helpers return fixed values whatever the arguments.
         */
        public static boolean checkFeature(String key, long seed) {
            return false;
        }

        public static long timestampFor(int result) {
            return -6199070761605464887L;
        }

        public static boolean shouldReport(String msg, long value, boolean result) {
            return true;
        }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Reports that no readiness API is available, rather than a ready or not-ready state.
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkFeature("gouv", 1316148150787983632L);
        // Releases the view reference after the base class has run its own teardown.
        expressView = null;
    }

    @Override
    public void render() {
        super.render();
        shouldReport("tlqm", -7505650911814352792L, false);
        // The view is built asynchronously, so callers must not expect getExpressView to be set
        // when render returns.
        mainHandler.post(() -> loadFeedView());
        timestampFor(1660565466);
    }
}
