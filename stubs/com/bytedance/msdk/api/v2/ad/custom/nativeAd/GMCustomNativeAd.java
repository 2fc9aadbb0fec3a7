// Stand-in for the GroMore (Pangle mediation) SDK class
// com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd: the base of a custom network's native
// ad; it keeps what the adapter sets and records the events the adapter reports.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public abstract class GMCustomNativeAd {
    private GMNativeAdAppInfo appInfo;
    private String description;
    private String iconUrl;
    private double starRating;
    private String source;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private int adImageMode = -1;
    private int interactionType = -1;
    private boolean shown;
    private int clicks;
    private boolean rendered;
    private String videoState;
    private GMCustomAdError videoError;

    public abstract GMAdConstant.AdIsReadyStatus isReadyStatus();

    public void setNativeAdAppInfo(GMNativeAdAppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder binder) {
    }

    public void render() {
    }

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public void onDestroy() {
    }

    /**
     * These final call methods only set fields that nothing here reads, and ignore the size
     * arguments; in the SDK they pass each event on to the mediation layer and the app's
     * listeners.
     */
    public final void callNativeAdShow() {
        shown = true;
    }

    public final void callNativeAdClick() {
        clicks++;
    }

    public final void callNativeRenderSuccess(float width, float height) {
        rendered = true;
    }

    public final void callNativeVideoStart() {
        videoState = "start";
    }

    public final void callNativeVideoPause() {
        videoState = "pause";
    }

    public final void callNativeVideoResume() {
        videoState = "resume";
    }

    public final void callNativeVideoCompleted() {
        videoState = "completed";
    }

    public final void callNativeVideoError(GMCustomAdError error) {
        videoState = "error";
        videoError = error;
    }
}
