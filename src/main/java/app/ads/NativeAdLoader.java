/*
 * Loads one native ad through the ad SDK and shows it inside a caller-supplied ViewGroup as a
 * splash, reporting events and forwarding results to a SplashListener. showSplash checks for the
 * SDK manager, lazily creates the shared TTAdNative, resets the report info, then picks the feed
 * path or the express path from the source's render type. The feed path inflates a layout matching
 * the ad's image mode, fills it and hands it to bindFeedAdView for click and show tracking. The
 * express path lets the SDK render the view and inserts it on render success, optionally after a
 * delay taken from the group's tag. Both paths build their request with buildAdSlot and keep the
 * loaded ad in a field, and destroy releases only the express ad.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ad.adapter.SplashAd;

import ads.AdManager2;

import app.ads4.LockedHandler;

import codec.StringDecoder;

import app.util4.ImageLoader;
import app.core.StatusBarUtils;

import com.feed.sdk.R;
import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdMetaInfo;
import ad.popup.PopDelayConfig;

/**
 * Splash-style ad controller backed by the SDK's feed and express native ads; one instance keeps
 * the most recently loaded ad of each kind in its fields.
 */
public class NativeAdLoader extends BaseAdController implements SplashAd {
    /**
     * Compared against TTFeedAd.getImageMode() in loadFeedAd to choose the layout; modes 2 and 3
     * share the large-picture layout, and any value other than 2 to 5 is reported as an error.
     */
    private static final int IMAGE_MODE_SMALL_PIC = 2;
    private static final int IMAGE_MODE_LARGE_PIC = 3;
    private static final int IMAGE_MODE_GROUP_PIC = 4;
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;

    /**
     * Used only to delay insertion of a rendered express view; the delayed task then switches to
     * the UI thread through runOnUiThread.
     */
    private LockedHandler handler = new LockedHandler();
    /**
     * Created on the first showSplash call that finds the SDK manager, and reused for every later
     * load on this instance.
     */
    private TTAdNative adNative;
    /**
     * Holds the first ad of the latest feed load; it is replaced on each load and is not released
     * by destroy.
     */
    private TTFeedAd feedAd;
    /**
     * Holds the first ad of the latest express load; destroy releases it when it is non-null.
     */
    private TTNativeExpressAd expressAd;

    public NativeAdLoader(AdRequestParams request, AdMetaInfo info, Activity activity) {
        super(request, info, activity, false);
    }

    /**
     * The group receives the ad view, and the listener gets exactly one of onError or, later,
     * onAdShow per successful path.
     */
    @Override
    public void showSplash(final ViewGroup group, @NonNull SplashAd.SplashListener listener) {
        // Without the SDK manager nothing can be loaded, so the listener gets error 2000 and the
        // method returns before adNative is touched.
        if (AdManager2.getInstance().getTtAdManager() == null) {
            listener.onError(2000, StringDecoder.decode(new byte[]{
            }, new byte[]{
            }
            ));
            return;
        }

        // The null check keeps one TTAdNative per loader, bound to the activity passed to the
        // constructor.
        if (adNative == null) {
            adNative = AdManager2.getInstance().getTtAdManager().createAdNative(getActivity());
        }

        // Rebuilt on every call so that events reported during this load carry the current request
        // and source.
        adInfo = AdReportBuilder.create(request, 0, getSource());
        // Render type 0 selects the self-rendered feed ad and 1 the SDK-rendered express ad; any
        // other value loads nothing, and the listener receives no callback at all.
        if (getSource().getRenderType() == 0) {
            loadFeedAd(group, listener);
        } else if (getSource().getRenderType() == 1) {
            loadExpressAd(group, listener);
        }
    }

    private void loadExpressAd(final ViewGroup group, final SplashAd.SplashListener listener) {

        // The slot asks for a single ad, so only the first element of the returned list is ever
        // used.
        adNative.loadNativeExpressAd(buildAdSlot(request, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEventWithParam(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }
                ), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }
                ), message);
                // The SDK's own code and message go only into the report event; the listener
                // always sees error 2000 with a fixed decoded message.
                listener.onError(2000, StringDecoder.decode(new byte[]{
                }, new byte[]{
                }
                ));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failure and is handled in the else branch
                // below.
                if (ads != null && ads.size() > 0) {
                    expressAd = ads.get(0);
                    Context context = group.getContext();
                    // The dislike callback needs an Activity, so when the group's context is some
                    // other Context the ad is shown without one.
                    if (context instanceof Activity) {
                        expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                // Choosing a dislike reason clears the whole group, which removes
                                // the ad view along with any other children.
                                group.removeAllViews();
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onShow() {

                            }
                        });
                    }
                    // All display happens in these callbacks; nothing is added to the group until
                    // render() below succeeds.
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            reportEventWithParam(StringDecoder.decode(new byte[]{
                            }, new byte[]{
                            }
                            ), StringDecoder.decode(new byte[]{
                            }, new byte[]{
                            }
                            ), "");
                            // A click is reported first and then forwarded, so report ordering
                            // matches the listener's view of events.
                            listener.onAdClicked();
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            // A render failure is reported and turned into error 2000; onAdShow
                            // and notifyResult are then never called for this load.
                            reportEventWithParam(StringDecoder.decode(new byte[]{
                            }, new byte[]{
                            }
                            ), StringDecoder.decode(new byte[]{
                            }, new byte[]{
                            }
                            ), StringDecoder.decode(new byte[]{
                            }, new byte[]{
                            }
                            ));
                            listener.onError(2000, StringDecoder.decode(new byte[]{
                            }, new byte[]{
                            }
                            ));
                        }

                        @Override
                        public void onRenderSuccess(final View view, float width, float height) {
                            // The caller may attach a PopDelayConfig as the group's tag; when it
                            // is absent the view is inserted at once, otherwise after delay.delay
                            // seconds.
                            PopDelayConfig delay = (PopDelayConfig) group.getTag();
                            if (delay != null) {
                                // The delay is in seconds and is converted to milliseconds, so a
                                // delay of 3 posts the task 3000 ms later.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Clearing first guarantees the rendered view is the
                                                // group's only child, whichever branch inserts it.
                                                group.removeAllViews();
                                                group.addView(view);

                                                reportEventWithParam(StringDecoder.decode(new byte[]{
                                                }, new byte[]{
                                                }
                                                ), StringDecoder.decode(new byte[]{
                                                }, new byte[]{
                                                }
                                                ), "");
                                                listener.onAdShow();
                                                // Channel plus 0 is passed to notifyResult once the
                                                // view is actually in the group, matching the
                                                // immediate branch below.
                                                notifyResult(getSource().getChannel(), 0);
                                            }
                                        });
                                    }
                                }, delay.delay * 1000L);
                            } else {
                                // With no delay config the insertion runs directly inside the
                                // SDK's onRenderSuccess callback, with no thread switch.
                                group.removeAllViews();
                                group.addView(view);
                                reportEventWithParam(StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), "");
                                listener.onAdShow();
                                notifyResult(getSource().getChannel(), 0);
                            }
                        }
                    });

                    // Only ads of interaction type 4 get a download listener, which reports
                    // download failure, completion and installation with the file and app names.
                    if (expressAd.getInteractionType() == 4) {
                        expressAd.setDownloadListener(new TTAppDownloadListener() {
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
                                // The formatted detail string is built from a decoded format with
                                // fileName and appName as its two arguments.
                                reportEventWithParam(StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), String.format(StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), fileName, appName));
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                reportEventWithParam(StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), String.format(StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), fileName, appName));
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                reportEventWithParam(StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), String.format(StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), fileName, appName));
                            }
                        });
                    }

                    // Listeners must be attached before render(), because the render result
                    // arrives through onRenderSuccess or onRenderFail.
                    expressAd.render();
                } else {
                    // An empty or null ad list is reported and returned to the listener as error
                    // 2000.
                    reportEventWithParam(StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }
                    ), StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }
                    ), StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }
                    ));
                    listener.onError(2000, StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }
                    ));
                }
            }
        });
    }

    private void loadFeedAd(final ViewGroup group, final SplashAd.SplashListener listener) {
        // Uses the same slot builder as the express path; because the render type is 0 here, no
        // express view size is set.
        adNative.loadFeedAd(buildAdSlot(request, getSource().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEventWithParam(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }
                ), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }
                ), message);
                // Unlike the express path, the SDK's own error code and message are passed
                // straight to the listener.
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> feedAds) {
                // Only the first feed ad is used; a null or empty list is reported and returned as
                // error 2000 in the else branch.
                if (feedAds != null && feedAds.size() > 0) {
                    feedAd = feedAds.get(0);
                    // The image mode decides which layout is inflated and which image or video
                    // slots are filled.
                    int imageMode = feedAd.getImageMode();
                    View adView = null;
                    if (imageMode == IMAGE_MODE_SMALL_PIC || imageMode == IMAGE_MODE_LARGE_PIC) {
                        //大图/小图
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        // The large-picture layout serves both the small and the large image
                        // modes, so both show the same single image view.
                        TextView tvTitle = view.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDesc = view.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView iconView = view.findViewById(R.id.adDefaultIcon);

                        ImageView ivImage = view.findViewById(R.id.iv_listitem_image);
                        // Sized from the request's ad width before being added to the group; see
                        // adjustImageRatio for the 16:9-style height.
                        adjustImageRatio(ivImage);
                        // The feed view is appended without clearing the group first, so any
                        // existing children stay in place.
                        group.addView(view);

                        tvTitle.setText(feedAd.getTitle());
                        tvDesc.setText(feedAd.getDescription());
                        iconView.setImageBitmap(feedAd.getAdLogo());

                        List<TTImage> imageList = feedAd.getImageList();
                        // Only the first image is loaded, and only when it exists and the SDK
                        // marks it valid; otherwise the image view stays empty.
                        if (imageList != null && !imageList.isEmpty()) {
                            TTImage image = imageList.get(0);
                            if (image != null && image.isValid()) {
                                ImageLoader.loadImage(getActivity(), ivImage, image.getImageUrl());
                            }
                        }

                        // Binding registers the inflated view for clicks and is what eventually
                        // triggers onAdShow and notifyResult for the feed path.
                        bindFeedAdView(view, feedAd, listener);
                    } else if (imageMode == IMAGE_MODE_GROUP_PIC) {
                        //组图模式
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        // Added to the group before its fields are filled, unlike the
                        // large-picture branch, which fills it after adding.
                        group.addView(view);
                        TextView tvTitle1 = view.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDesc1 = view.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView ivImage1 = view.findViewById(R.id.iv_listitem_image1);
                        ImageView ivImage2 = view.findViewById(R.id.iv_listitem_image2);
                        ImageView ivImage3 = view.findViewById(R.id.iv_listitem_image3);
                        ImageView iconView1 = view.findViewById(R.id.adDefaultIcon);
                        LinearLayout imageGroupLayout = view.findViewById(R.id.layout_image_group);


                        tvTitle1.setText(feedAd.getTitle());
                        tvDesc1.setText(feedAd.getDescription());
                        iconView1.setImageBitmap(feedAd.getAdLogo());

                        // All three images are loaded only when the list has at least three
                        // entries; with fewer, every image slot stays empty but the ad is still
                        // bound.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            TTImage image1 = feedAd.getImageList().get(0);
                            TTImage image2 = feedAd.getImageList().get(1);
                            TTImage image3 = feedAd.getImageList().get(2);
                            if (image1 != null && image1.isValid()) {
                                ImageLoader.loadImage(getActivity(), ivImage1, image1.getImageUrl());
                            }
                            if (image2 != null && image2.isValid()) {
                                ImageLoader.loadImage(getActivity(), ivImage2, image2.getImageUrl());
                            }
                            if (image3 != null && image3.isValid()) {
                                ImageLoader.loadImage(getActivity(), ivImage3, image3.getImageUrl());
                            }
                        }

                        // The ratio is applied to the whole image row rather than to each picture.
                        adjustImageRatio(imageGroupLayout);

                        bindFeedAdView(view, feedAd, listener);
                    } else if (imageMode == IMAGE_MODE_LARGE_VIDEO) {
                        // Video mode puts the SDK-supplied video view into the FrameLayout inside
                        // the inflated layout.
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView tvTitle = view.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDesc = view.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView iconView = view.findViewById(R.id.adDefaultIcon);
                        FrameLayout videoLayout = view.findViewById(R.id.iv_listitem_video);
                        adjustImageRatio(videoLayout);
                        group.addView(view);

                        tvTitle.setText(feedAd.getTitle());
                        tvDesc.setText(feedAd.getDescription());
                        iconView.setImageBitmap(feedAd.getAdLogo());
                        // Video events are only reported; none of them calls the splash listener,
                        // and progress updates are ignored.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd feedAd) {
                                //视频加载完成
                                reportEventWithParam(StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), "");
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                reportEventWithParam(StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ));
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd feedAd) {
                                reportEventWithParam(StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), "");
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd feedAd) {
                                reportEventWithParam(StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), "");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd feedAd) {
                                reportEventWithParam(StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), "");
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd feedAd) {
                                reportEventWithParam(StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }
                                ), "");
                            }
                        });

                        // The SDK may return no video view, in which case the frame stays empty
                        // but the ad is still bound.
                        adView = feedAd.getAdView();
                        if (adView != null) {
                            // A view that already has a parent is left where it is, because
                            // Android's addView throws for a child that already has a parent.
                            if (adView.getParent() == null) {
                                videoLayout.removeAllViews();
                                videoLayout.addView(adView);
                            }
                        }

                        // The outer layout, not the video view, is registered, so taps anywhere on
                        // it count as ad clicks.
                        bindFeedAdView(view, feedAd, listener);
                    } else {
                        // An unsupported image mode fails with error 2000 and, unlike the
                        // empty-list case, sends no report event.
                        listener.onError(2000, StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }
                        ));
                    }
                } else {
                    reportEventWithParam(StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }
                    ), StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }
                    ), StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }
                    ));
                    listener.onError(2000, StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }
                    ));
                }
            }
        });
    }

    /**
     * Registers the inflated layout with the SDK so it tracks impressions and clicks; the same
     * one-element list is given for both click-view arguments.
     */
    private void bindFeedAdView(View view, TTNativeAd nativeAd, final SplashAd.SplashListener listener) {
        List<View> views = new ArrayList<>();
        views.add(view);

        // The cast needs the root of every inflated feed layout to be a ViewGroup.
        nativeAd.registerViewForInteraction((ViewGroup) view, views, views, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click with a null ad is ignored, so neither the report nor the listener
                // callback happens.
                if (ad != null) {
                    reportEventWithParam(StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }
                    ), StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }
                    ), "");
                    listener.onAdClicked();
                }
            }

            // Creative clicks are reported but not forwarded to the listener, so only plain clicks
            // reach onAdClicked.
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                reportEventWithParam(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }
                ), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }
                ), "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // The SDK's impression callback is the feed path's success signal: report, then
                // listener.onAdShow, then notifyResult with the channel and 0.
                reportEventWithParam(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }
                ), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }
                ), "");
                listener.onAdShow();
                notifyResult(getSource().getChannel(), 0);
            }
        });

        // For interaction type 4 the SDK is given the activity, which it uses for the app-download
        // flow.
        if (nativeAd.getInteractionType() == 4) {
            nativeAd.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * 广告位参数
     */
    private AdSlot buildAdSlot(AdRequestParams request, String adId) {
        // Every slot requests one ad with an accepted image size of 640 by 320, and deep links are
        // always enabled.
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);
        // Only express ads get a view size; the request's width in pixels is converted to dp, for
        // example 1080 px on a 3.0 density screen gives 360 dp.
        if (getSource().getRenderType() == 1) {
            int expressWidth = StatusBarUtils.pxToDp(getActivity(), request.getAdWidth());
            int expressHeight = 0;
            // The height is always passed as 0, so only the width is taken from the request.
            builder.setExpressViewAcceptedSize(expressWidth, expressHeight);
        }
        builder.setSupportDeepLink(true);
        return builder.build();
    }

    /**
     * 图片宽高比例调整
     */
    private void adjustImageRatio(View view) {
        // Relies on the view already having layout params; the width is set to the request's ad
        // width in pixels.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int maxWidth = request.getAdWidth();
        params.width = maxWidth;
        // The height is the width divided by 1.78 and truncated, so a width of 720 gives 404.
        params.height = (int) (maxWidth / 1.78);
        view.setLayoutParams(params);
    }

    /**
     * The fullscreen variant ignores isPlayInteract and runs the same flow as showSplash.
     */
    @Override
    public void showSplashFullscreen(ViewGroup group, @NonNull SplashAd.SplashListener listener, boolean isPlayInteract) {
        showSplash(group, listener);
    }

    @Override
    public void destroy() {
        // Only the express ad is released here; a loaded feed ad and the pending delayed task are
        // left untouched.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
