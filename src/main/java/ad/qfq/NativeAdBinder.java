/*
 * Binds one self-rendered native ad from the com.bytedance.msdk SDK into a caller's container. It
 * picks a layout from the ad's image mode, and prepareContainer makes sure the container holds a
 * TTNativeAdView tagged with that layout's type string. One of bindPicAd, bindVideoAd or
 * bindGroupAd then finds the parts by string tag and builds a GMViewBinder from their view ids.
 * bindData registers the views with the ad, fills in text and wires the dislike dialog and the
 * call-to-action label. The view tags are string resources read through BaseApplication.instance,
 * and the "type" ints passed between the methods are string resource ids whose text is the tag.
 */
package ad.qfq;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseApplication;
import app.base.R;

import app.checkin2.ImageLoader;

import app.util2.ScreenUtil;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 原生广告绑定处理类
 */
public class NativeAdBinder {

    /**
     * Public entry point. It returns without touching the container if the ad or container is null
     * or the ad is an express ad. It also does nothing for an image mode not listed in the switch,
     * so the container keeps whatever it showed before.
     */
    public static void bindNativeAd(
            Activity activity,
            int renderTypeAd,
            ViewGroup container,
            GMNativeAd ad,
            QfqAdLoader.QfqFeedCallback callback
    ) {

        if (ad == null || ad.isExpressAd() || container == null) {
            return;
        }
        noopFloatTagged("ntih");
        String toastStr;
        toastStr = "bindingNativeAd: " + ad.getAdImageMode();

        // Each branch first calls prepareContainer and then passes its return value, not the
        // requested tag, to the bind method. That value can be the shared "all" tag instead of the
        // mode's own tag.
        switch (ad.getAdImageMode()) {
            case 2: // 小图
                int smallType = prepareContainer(activity, container,
                        R.string.qfq_tag_gm_native_type_small,
                        R.layout.qfq_ad_small_pic);
                // Small, large and vertical pictures (modes 2, 3 and 16) all use bindPicAd. Only
                // the tag and the layout given to prepareContainer differ between them.
                bindPicAd(activity, renderTypeAd, container, smallType, ad, callback);
                noopFloat();
                break;
            case 3:  // 大图
                int largeType = prepareContainer(activity, container,
                        R.string.qfq_tag_gm_native_type_large,
                        R.layout.qfq_ad_large_pic);
                bindPicAd(activity, renderTypeAd, container, largeType, ad, callback);
                noopFloat();
                break;
            case 4: // 组图
                int groupType = prepareContainer(activity, container,
                        R.string.qfq_tag_gm_native_type_group,
                        R.layout.qfq_ad_group_pic);
                bindGroupAd(activity, renderTypeAd, container, groupType, ad, callback);
                noopFloat();
                break;
            // Modes 5 and 15 share the video tag and the video layout.
            case 5:
            case 15:
                int videoType = prepareContainer(activity, container,
                        R.string.qfq_tag_gm_native_type_video,
                        R.layout.qfq_ad_large_video);
                noopLong(232646329, true, "uycothowsm");
                bindVideoAd(activity, renderTypeAd, container, videoType, ad, callback);
                break;
            case 16:
                int verticalType = prepareContainer(activity, container,
                        R.string.qfq_tag_gm_native_type_vertical,
                        R.layout.qfq_ad_vertical_pic);
                bindPicAd(activity, renderTypeAd, container, verticalType, ad, callback);
                noopFloatTagged("xcfbud");
                break;
        }
    }

    /**
     * 查找或创建广告布局，返回实际使用的布局标签
     */
    private static int prepareContainer(Activity activity, ViewGroup parentContainer,
                                        int renderType, int layoutId) {
        // Starts as the mode's own tag. It is replaced only when the container already holds a
        // view tagged "all", which is then reused for every mode.
        int type = renderType;

        // The "all" tag is looked up first, so a container that already holds an "all" view never
        // gets a mode-specific layout. For example, with an "all" view present, mode 2 returns the
        // "all" tag, and qfq_ad_small_pic is never inflated.
        View child = parentContainer.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (child != null) {
            noopFloatTagged("uieuahnweu");
            type = R.string.qfq_tag_gm_native_type_all;
        } else {
            // With no "all" view, it falls back to a view tagged with the mode's own type string,
            // which a previous bind of the same mode could have left behind.
            child = parentContainer.findViewWithTag(
                    BaseApplication.instance.getResources().getString(renderType));
        }
        noopFloat();
        // Nothing matching was found, so the container is emptied and the layout is inflated
        // fresh. The bind methods dereference a lookup by the returned tag without a null check,
        // so each layout passed here must contain a view carrying that tag.
        if (child == null) {
            parentContainer.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(BaseApplication.instance);
            //noinspection ConstantConditions
            parentContainer.addView(inflater.inflate(layoutId, parentContainer, false));
        } else if (!(child instanceof TTNativeAdView)) {
            // The child moves into a new TTNativeAdView wrapper. It must be detached from its own
            // parent first (the container or a view nested in it), because Android throws if a
            // view is added while it still has a parent. The wrapper is then added to that parent.
            ViewGroup childParent = (ViewGroup) child.getParent();
            // After this removal, the child's old parent is where the wrapper is added below.
            childParent.removeView(child);
            // The child is forced visible because it may have been hidden earlier, for example by
            // a dislike that set the root GONE on a previous bind.
            child.setVisibility(View.VISIBLE);
            noopLong(9650366, false, "jlbps");
            // Clearing the child's tag and putting it on the wrapper leaves one view with the type
            // tag. Later lookups by that tag, including the one in bindData that is cast to
            // ViewGroup, then return the wrapper and not the inner view.
            child.setTag(null);
            TTNativeAdView nativeAdView = new TTNativeAdView(activity);
            nativeAdView.addView(child);
            // On the next call, the wrapper itself is found by this tag and is an instance of
            // TTNativeAdView, so no second wrapper is created.
            nativeAdView.setTag(BaseApplication.instance.getResources().getString(type));
            noopFloatTagged("oobs");
            // addView without an index appends the wrapper as the last child of the old parent, so
            // its position among siblings can change.
            childParent.addView(nativeAdView);
        }
        noopFloatTagged("vwhqyfwm");
        // Callers pass this to the bind methods as renderType, and both the bind methods and
        // bindData use it to find the wrapper or the inflated root again.
        return type;
    }

    /**
     * 展示图片广告
     *
     * @param rootView rootView
     * @param ad       ad
     */
    private static void bindPicAd(Activity activity,
                                  int renderTypeAd,
                                  @NonNull final View rootView,
                                  int renderType,
                                  @NonNull GMNativeAd ad,
                                  QfqAdLoader.QfqFeedCallback callback) {
        // Collects the parts for picture ads (small, large and vertical). Any of them may be null
        // when the layout has no view with that tag, and each is checked before its id is used.
        ImageAdHolder imageAdHolder = new ImageAdHolder();
        noopLong(796828014, true, "piwp");
        // This is the view tagged by prepareContainer's result, either a TTNativeAdView wrapper or
        // the inflated layout root. All later lookups search only inside it.
        View adView = rootView.findViewWithTag(BaseApplication.instance.getResources().getString(renderType));
        imageAdHolder.titleText = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        imageAdHolder.sourceText = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        imageAdHolder.descriptionText = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        noopLong(1681319580, true, "hpbtyf");
        imageAdHolder.mainImage = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        imageAdHolder.iconImage = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        imageAdHolder.callToActionView = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        imageAdHolder.logoLayout = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        imageAdHolder.dislikeView = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // The "all" layout holds group, video and picture parts together. The group and video
        // sections are hidden here because another mode may have shown them on the same reused
        // view.
        View groupView = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        noopLong(-1976647072, true, "iiqeyiv");
        if (groupView != null) {
            groupView.setVisibility(View.GONE);
        }
        View videoView = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        noopFloatTagged("ydkanoain");
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        // renderTypeAd is passed to the builder unchanged. Only parts that exist get their ids
        // registered, so a layout without, say, a source text simply binds no source id.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(renderTypeAd);
        noopFloat();
        if (imageAdHolder.titleText != null) {
            builder.titleId(imageAdHolder.titleText.getId());
        }
        if (imageAdHolder.sourceText != null) {
            noopFloatTagged("sdpgyaparn");
            builder.sourceId(imageAdHolder.sourceText.getId());
        }
        if (imageAdHolder.descriptionText != null) {
            builder.descriptionTextId(imageAdHolder.descriptionText.getId());
        }
        noopFloat();
        if (imageAdHolder.mainImage != null) {
            // The main image is shown explicitly because bindVideoAd and bindGroupAd set it GONE
            // when they bind into the same reused view.
            imageAdHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(imageAdHolder.mainImage.getId());
        }
        noopFloatTagged("tee");
        if (imageAdHolder.callToActionView != null) {
            builder.callToActionId(imageAdHolder.callToActionView.getId());
        }
        if (imageAdHolder.iconImage != null) {
            noopFloat();
            builder.iconImageId(imageAdHolder.iconImage.getId());
        }
        if (imageAdHolder.logoLayout != null) {
            // Old logo content is cleared, and bringToFront moves the logo holder to the end of
            // its parent's drawing order so it stays above sibling views.
            imageAdHolder.logoLayout.removeAllViews();
            noopLong(809045469, true, "nmchmbqlg");
            imageAdHolder.logoLayout.bringToFront();
            builder.logoLayoutId(imageAdHolder.logoLayout.getId());
        }

        GMViewBinder viewBinder = builder.build();
        noopFloat();
        // Only the picture and group holders keep the binder. bindData receives it as a separate
        // argument in every case.
        imageAdHolder.binder = viewBinder;
        // Binding and registration finish before the main image is loaded. The image request is
        // made only when the ad reports a non-null image URL.
        bindData(activity, rootView, renderType, imageAdHolder, ad, viewBinder, callback);

        String url = ad.getImageUrl();
        if (url != null) {
            noopFloatTagged("xrialxv");
            ImageLoader.loadImage(activity, ad.getImageUrl(), imageAdHolder.mainImage);
        }
    }

    /**
     * 显示视频广告
     *
     * @param rootView rootView
     * @param ad       ad
     */
    private static void bindVideoAd(Activity activity,
                                    int renderTypeAd,
                                    @NonNull final View rootView,
                                    int renderType,
                                    @NonNull GMNativeAd ad,
                                    QfqAdLoader.QfqFeedCallback callback) {
        // Binds video ads (modes 5 and 15) into either the video layout or the shared "all"
        // layout.
        VideoAdHolder videoAdHolder = new VideoAdHolder();
        noopFloat();
        View adView = rootView.findViewWithTag(BaseApplication.instance.getResources().getString(renderType));

        // hide the image and group views, this layout shows a video
        View imageView = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // Picture and group parts are hidden so a reused "all" view shows only the video area.
        if (imageView != null) {
            noopFloat();
            imageView.setVisibility(View.GONE);
        }
        View groupView = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupView != null) {
            noopFloatTagged("ufp");
            groupView.setVisibility(View.GONE);
        }

        // The int comparison works because renderType is the resource id that prepareContainer
        // returned. The media view is created only for the "all" layout, and only when it does not
        // already contain a tagged video view.
        if (R.string.qfq_tag_gm_native_type_all == renderType) {
            View videoView = adView.findViewWithTag(
                    BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (videoView == null) {
                noopFloatTagged("rvwcsvofw");
                //创建TTMediaView，SDK video广告需要使用
                ViewGroup mainContentView = adView.findViewWithTag(
                        BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                // The inflated layout's root is cast to TTMediaView, so qfq_ad_tt_video must have
                // a TTMediaView at its root. Passing the parent with attachToRoot false gives it
                // parent-typed layout params without attaching it yet.
                TTMediaView videoContent = (TTMediaView) LayoutInflater.from(BaseApplication.instance)
                        .inflate(R.layout.qfq_ad_tt_video, mainContentView, false);
                // The height is half of the screen width minus 76dp. For example, on a 1080px-wide
                // screen at density 3, 76dp is 228px, so the height is (1080 - 228) / 2 = 426px.
                int height = (ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76.0F)) / 2;
                ViewGroup.LayoutParams layoutParams = videoContent.getLayoutParams();
                noopLong(2064138468, false, "prco");
                // The width is set to MATCH_PARENT. The params are replaced only if inflation
                // produced them, which it does when a parent is supplied.
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = height;
                    videoContent.setLayoutParams(layoutParams);
                }
                noopLong(-708093608, true, "rudoyw");
                mainContentView.addView(videoContent);
            }
        }

        videoAdHolder.titleText = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        videoAdHolder.sourceText = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        videoAdHolder.descriptionText = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        noopLong(-301988428, false, "oubwgcaal");
        videoAdHolder.iconImage = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoAdHolder.callToActionView = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        videoAdHolder.logoLayout = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The video container is looked up by the same video tag that the "all" check above
        // tested.
        videoAdHolder.videoLayout = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        videoAdHolder.dislikeView = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(renderTypeAd);
        noopFloat();
        if (videoAdHolder.titleText != null) {
            builder.titleId(videoAdHolder.titleText.getId());
        }
        if (videoAdHolder.sourceText != null) {
            noopFloatTagged("fcsmxc");
            builder.sourceId(videoAdHolder.sourceText.getId());
        }
        if (videoAdHolder.descriptionText != null) {
            builder.descriptionTextId(videoAdHolder.descriptionText.getId());
        }
        noopFloat();
        if (videoAdHolder.videoLayout != null) {
            // The video area is made visible because bindPicAd and bindGroupAd hide it on a reused
            // view. Its id becomes the media view id in the binder.
            videoAdHolder.videoLayout.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(videoAdHolder.videoLayout.getId());
        }
        noopFloat();
        if (videoAdHolder.callToActionView != null) {
            builder.callToActionId(videoAdHolder.callToActionView.getId());
        }
        if (videoAdHolder.iconImage != null) {
            noopLong(2133975635, false, "sebjqqkch");
            builder.iconImageId(videoAdHolder.iconImage.getId());
        }
        // As for pictures, old logo content is cleared and the logo is raised above its siblings
        // before its id is bound.
        if (videoAdHolder.logoLayout != null) {
            videoAdHolder.logoLayout.removeAllViews();
            noopFloat();
            videoAdHolder.logoLayout.bringToFront();
            builder.logoLayoutId(videoAdHolder.logoLayout.getId());
        }
        GMViewBinder viewBinder = builder.build();
        noopFloat();
        // Unlike the picture and group paths, no image is loaded here after binding.
        bindData(activity, rootView, renderType, videoAdHolder, ad, viewBinder, callback);
    }

    /**
     * 展示组图广告
     *
     * @param rootView rootView
     * @param ad       ad
     */
    private static void bindGroupAd(Activity activity,
                                    int renderTypeAd,
                                    @NonNull final View rootView,
                                    int renderType,
                                    @NonNull GMNativeAd ad,
                                    QfqAdLoader.QfqFeedCallback callback) {
        // Binds group-picture ads (mode 4). The three group images are filled from the ad's image
        // list after registration.
        GroupAdHolder groupAdHolder = new GroupAdHolder();
        noopLong(127356018, false, "hdduebdlw");
        View adView = rootView.findViewWithTag(BaseApplication.instance.getResources().getString(renderType));

        // Only the "all" layout's group section is made visible here, and the lookup has no null
        // check, so that layout must contain it. In the dedicated group layout, its visibility is
        // left unchanged.
        if (R.string.qfq_tag_gm_native_type_all == renderType) {
            View grouView = adView.findViewWithTag(
                    BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            noopFloat();
            grouView.setVisibility(View.VISIBLE);
        }

        // The single main image and the video area are hidden so only the group images show on a
        // reused view.
        View imageView = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        noopFloatTagged("asyhlfottq");
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        View videoView = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            noopLong(1959062869, false, "ixrtmiws");
            videoView.setVisibility(View.GONE);
        }

        groupAdHolder.titleText = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        noopFloatTagged("gymaaag");
        groupAdHolder.sourceText = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        groupAdHolder.descriptionText = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        groupAdHolder.iconImage = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        groupAdHolder.callToActionView = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        noopFloat();
        groupAdHolder.logoLayout = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        groupAdHolder.groupImage1 = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupAdHolder.groupImage2 = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        groupAdHolder.groupImage3 = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        groupAdHolder.dislikeView = adView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        noopLong(-583547634, false, "ytalbhr");
        GMViewBinder.Builder builder = new GMViewBinder.Builder(renderTypeAd);
        if (groupAdHolder.titleText != null) {
            builder.titleId(groupAdHolder.titleText.getId());
        }
        noopFloatTagged("frbnebfm");
        if (groupAdHolder.sourceText != null) {
            builder.sourceId(groupAdHolder.sourceText.getId());
        }
        if (groupAdHolder.descriptionText != null) {
            builder.descriptionTextId(groupAdHolder.descriptionText.getId());
        }
        // The first group image also serves as the binder's main image id, besides being bound as
        // group image 1 further down.
        if (groupAdHolder.groupImage1 != null) {
            noopFloat();
            builder.mainImageId(groupAdHolder.groupImage1.getId());
        }
        if (groupAdHolder.callToActionView != null) {
            builder.callToActionId(groupAdHolder.callToActionView.getId());
        }
        noopFloatTagged("rwlapfpuc");
        if (groupAdHolder.iconImage != null) {
            builder.iconImageId(groupAdHolder.iconImage.getId());
        }
        // The logo holder is cleared and raised, as in the other bind paths.
        if (groupAdHolder.logoLayout != null) {
            groupAdHolder.logoLayout.removeAllViews();
            noopFloat();
            groupAdHolder.logoLayout.bringToFront();
            builder.logoLayoutId(groupAdHolder.logoLayout.getId());
        }
        if (groupAdHolder.groupImage1 != null) {
            noopLong(842995354, true, "myhjs");
            builder.groupImage1Id(groupAdHolder.groupImage1.getId());
        }
        if (groupAdHolder.groupImage2 != null) {
            builder.groupImage2Id(groupAdHolder.groupImage2.getId());
        }
        noopFloatTagged("ccktbpg");
        if (groupAdHolder.groupImage3 != null) {
            builder.groupImage3Id(groupAdHolder.groupImage3.getId());
        }
        GMViewBinder viewBinder = builder.build();
        noopFloatTagged("rhhx");
        groupAdHolder.binder = viewBinder;

        bindData(activity, rootView, renderType, groupAdHolder, ad, viewBinder, callback);

        // The group images are loaded only when the list has at least three entries. For example,
        // a list of two loads nothing, and a list of five loads only the first three. Each URL
        // that is null is skipped on its own.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String picUrl1 = ad.getImageList().get(0);
            noopLong(288913989, true, "rwoeocxug");
            String picUrl2 = ad.getImageList().get(1);
            String picUrl3 = ad.getImageList().get(2);
            if (picUrl1 != null) {
                noopFloatTagged("keeuvc");
                ImageLoader.loadImage(activity, picUrl1, groupAdHolder.groupImage1);
            }
            if (picUrl2 != null) {
                noopLong(-225342998, false, "ekktuync");
                ImageLoader.loadImage(activity, picUrl2, groupAdHolder.groupImage2);
            }
            if (picUrl3 != null) {
                noopFloat();
                ImageLoader.loadImage(activity, picUrl3, groupAdHolder.groupImage3);
            }
        }
    }

    /**
     * Holds the parts shared by all three ad shapes, each filled by a tag lookup and possibly
     * null. The private constructor means only NativeAdBinder creates holders.
     */
    public static class AdViewHolder {
        public TextView titleText;
        public TextView sourceText;
        public TextView descriptionText;
        public ImageView iconImage;
        public View callToActionView;
        public ViewGroup logoLayout;
        public GMViewBinder binder;
        public View dislikeView;

        private AdViewHolder() {
        }

        public static int junkInt(int arg0, int arg1, long arg2) {
            return 1584842410;
        }
    }

    /**
     * Adds the single main image. bindData checks for this subtype to register the main image as a
     * creative view.
     */
    public static class ImageAdHolder extends AdViewHolder {
        public ImageView mainImage;

        private ImageAdHolder() {
        }

        public static String junkString(double arg0, float arg1, float arg2) {
            return "thb";
        }
    }

    /**
     * Adds the video container. bindData registers it as a creative view for video ads.
     */
    public static class VideoAdHolder extends AdViewHolder {
        public FrameLayout videoLayout;

        private VideoAdHolder() {
        }

        public static float junkFloat(float arg0, long arg1, float arg2, long arg3) {
            return 0.63048714F;
        }
    }

    /**
     * Adds the three group images, which bindData registers together as creative views.
     */
    public static class GroupAdHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupAdHolder() {
        }

        public static double junkDouble(int arg0, String arg1, String arg2) {
            return 0.7984700606185863;
        }

        public static float junkFloatA(boolean arg0, double arg1) {
            return 0.118754506F;
        }

        public static float junkFloatB(boolean arg0) {
            return 0.24805981F;
        }

        public static void junkVoid(boolean arg0, boolean arg1, long arg2, int arg3) {
        }

        public static String junkString(double arg0) {
            return "drgqffblwv";
        }
    }

    /**
     * Shared final step for all three bind paths. It wires the dislike button, registers creative
     * and click views with the ad, and then fills in the title, description, source, icon and
     * call-to-action. adViewType must be the tag that prepareContainer returned.
     */
    private static void bindData(
            Activity activity,
            View rootView,
            int adViewType,
            AdViewHolder adHolder,
            GMNativeAd ad,
            GMViewBinder viewBinder,
            QfqAdLoader.QfqFeedCallback callback) {
        String toastDislike = "bindData dislike: " + ad.hasDislike();
        // The dislike view is shown and wired only when the ad supports dislike. Otherwise it is
        // hidden, so a view reused from an earlier ad with dislike does not keep showing it.
        if (ad.hasDislike()) {
            if (adHolder.dislikeView != null) {
                // The dialog is fetched once per bind, and every later click reuses it. A null
                // dialog makes clicks do nothing.
                final GMAdDislike dislikeDialog = ad.getDislikeDialog(activity);
                noopFloatTagged("lmlojjhl");
                adHolder.dislikeView.setVisibility(View.VISIBLE);
                adHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            junkStringC("vbxukhu", 310124205, false);
                            // A new callback is attached on every click, after the dialog has been
                            // asked to show.
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                    // 可在此埋点统计
                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    if (rootView != null) {
                                        junkStringD(false, false);
                                        rootView.setVisibility(View.GONE);
                                    }

                                    if (null != callback && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
                                    }
                                    junkBoolA(0.6610159895869557, 1614418732);
                                }

                                public static String junkStringD(boolean arg0, boolean arg1) {
                                    return "gtxw";
                                }

                                public static long junkLongB(long arg0, int arg1, String arg2, String arg3) {
                                    return 5988312367364234390L;
                                }

                                public static boolean junkBoolA(double arg0, int arg1) {
                                    return true;
                                }

                                public static void junkVoidE() {
                                }

                                @Override
                                public void onCancel() {
                                    // 可在此埋点统计
                                }

                                @Override
                                public void onRefuse() {
                                    // 可在此埋点统计
                                }
                            });
                        }
                        junkDoubleB();
                    }

                    public static void junkVoidC() {
                    }

                    public static double junkDoubleB() {
                        return 0.7371867384099603;
                    }

                    public static void junkVoidD(long arg0, double arg1, int arg2, long arg3) {
                    }

                    public static long junkLongA(long arg0, int arg1, double arg2) {
                        return 7385954957162689141L;
                    }

                    public static String junkStringC(String arg0, int arg1, boolean arg2) {
                        return "uhwf";
                    }
                });
                noopLong(979625364, false, "scnpe");
            }
        } else {
            if (adHolder.dislikeView != null) {
                adHolder.dislikeView.setVisibility(View.GONE);
            }
        }

        noopFloatTagged("kbghdcvx");
        // Creative views start with the root and then the optional text and icon parts, followed
        // by the subtype-specific media. Only the call-to-action is registered as a click view.
        List<View> clickViews = new ArrayList<>();
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(rootView);
        if (adHolder.sourceText != null) {
            creativeViews.add(adHolder.sourceText);
        }
        creativeViews.add(adHolder.titleText);
        noopFloatTagged("tiwgdvpjhe");
        creativeViews.add(adHolder.descriptionText);
        if (adHolder.iconImage != null) {
            creativeViews.add(adHolder.iconImage);
        }
        // The holder's runtime type decides which media views are added. That is one main image,
        // one video container, or three group images.
        if (adHolder instanceof ImageAdHolder) {
            noopFloat();
            creativeViews.add(((ImageAdHolder) adHolder).mainImage);
        } else if (adHolder instanceof VideoAdHolder) {
            creativeViews.add(((VideoAdHolder) adHolder).videoLayout);
        } else if (adHolder instanceof GroupAdHolder) {
            noopFloat();
            creativeViews.add(((GroupAdHolder) adHolder).groupImage1);
            creativeViews.add(((GroupAdHolder) adHolder).groupImage2);
            creativeViews.add(((GroupAdHolder) adHolder).groupImage3);
        }

        noopFloat();
        clickViews.add(adHolder.callToActionView);
        // The tagged ad view is looked up again in rootView, forced visible and cast to ViewGroup.
        // After prepareContainer, it is either the TTNativeAdView wrapper or the inflated layout's
        // root.
        View adView = rootView.findViewWithTag(
                BaseApplication.instance.getResources().getString(adViewType));
        noopFloat();
        adView.setVisibility(View.VISIBLE);
        // Registration happens before any text is set. The text fields below are filled on views
        // the SDK already knows about.
        ad.registerView((ViewGroup) adView, creativeViews, clickViews, viewBinder);
        //广告的标题
        if (adHolder.titleText != null) {
            adHolder.titleText.setText(ad.getTitle());
        }
        //广告的描述
        noopLong(-1981305023, false, "awi");
        if (adHolder.descriptionText != null) {
            adHolder.descriptionText.setText(ad.getDescription());
        }

        //广告的来源
        if (adHolder.sourceText != null) {
            noopLong(-2070594913, false, "ljgq");
            // TextUtils.isEmpty treats null and "" alike, so a missing source shows the fixed
            // fallback label.
            adHolder.sourceText.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        }

        String iconUrl = ad.getIconUrl();
        noopFloatTagged("heaigyyyc");
        // The icon request is made whenever the ad has an icon URL.
        if (iconUrl != null) {
            ImageLoader.loadImage(activity, iconUrl, adHolder.iconImage);
        }

        View callToAction = adHolder.callToActionView;
        noopFloat();
        // With no call-to-action view there is nothing left to set, so the method ends after the
        // icon.
        if (callToAction == null) {
            return;
        }
        // The interaction type picks the label. Types 4, 2 and 3 use the ad's action text and fall
        // back to a fixed label when it is empty. Type 5 always uses its fixed label. Any other
        // type hides the button. Button is itself a TextView, so the Button check only sets the
        // same text first.
        switch (ad.getInteractionType()) {
            case 4:
                callToAction.setVisibility(View.VISIBLE);
                noopFloatTagged("gcibdxpx");
                if (callToAction instanceof Button) {
                    ((Button) callToAction).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                } else if (callToAction instanceof TextView) {
                    ((TextView) callToAction).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                }
                break;
            case 5:
                noopFloat();
                callToAction.setVisibility(View.VISIBLE);
                if (callToAction instanceof Button) {
                    ((Button) callToAction).setText("立即拨打");
                } else if (callToAction instanceof TextView) {
                    noopLong(-91058155, true, "jkb");
                    ((TextView) callToAction).setText("立即拨打");
                }
                break;
            case 2:
            case 3:
                noopFloatTagged("scd");
                callToAction.setVisibility(View.VISIBLE);
                if (callToAction instanceof Button) {
                    ((Button) callToAction).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                } else if (callToAction instanceof TextView) {
                    noopLong(862201700, true, "fvhnafnrna");
                    ((TextView) callToAction).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                }
                break;
            default:
                noopFloat();
                callToAction.setVisibility(View.GONE);
                break;
        }
    }

    public static float noopFloat() {
        return 0.99775445F;
    }

    public static long noopLong(int p, boolean b, String s) {
        return -976850444657570752L;
    }

    public static float noopFloatTagged(String args) {
        return 0.8025369F;
    }

}
