/*
 * Hosts a tube page of episodes for the content id passed in the intent and puts locked episodes
 * behind an unlock dialog. onCreateContent finishes at once on a non-positive id; otherwise it
 * fetches the free-video config, stores its counts and ad type, and only then loads the page and
 * adds its fragment. When the page reports a locked item, showUnlockDialog shows
 * UnlockDialogFragment, and confirming either unlocks directly or loads an ad; every outcome ends
 * in handleUnlockResult, which answers the page's RewardCallback. Application-wide lifecycle
 * callbacks add a red packet view to the episode detail activity when it starts and drop the
 * reference when it is destroyed. onDestroy unregisters those callbacks and destroys the page.
 */
package drama.app.module.ks.ui.tube;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.zenvovia.starlightwatch.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;

import com.sample.app.ui.base.BaseActivity2;

import org.json.JSONObject;

import ui.banner.BannerConfig;

import services.AdManager2;
import adcore.AdLoader;
import adevent.AdEvents;

import analytics.ServiceLocator;

import app.ks.listener.ContentPageEventLogger;
import app.ks.listener.KsVideoPlayListener;

import app.reward2.RewardTaskManager;

import lifecycle.MessageEvent;

import app.core.ToastHelper;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFragmentUtil;

public class DramaTubeActivity extends BaseActivity2 {

    /**
     * Stays null when the load manager is unavailable; once set, it is destroyed in onDestroy.
     */
    private KsTubePage tubePage;
    /**
     * Holds the last parameters built by buildTubeParam.
     */
    private KSTubeParam tubeParam;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ks_drama_list;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }



    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        // A missing intent or a missing extra both give 0, which the check below treats as
        // invalid.
        long tubeId = getIntent() == null ? 0 : getIntent().getLongExtra("ksContentId", 0);
        computeToken(0.6159944715704316, 0.31228232F, 8062934630206542153L, -1437551233482550605L);
        // Returning here skips the config fetch and the callback registration, so onDestroy later
        // finds lifecycleCallbacks and tubePage both null and skips them.
        if (tubeId <= 0) {
            finish();
            return;
        }
        // buildTubeParam reads the free and unlock counts when loadTubePage runs, so the page is
        // loaded once the config has arrived.
        RewardTaskManager.getInstance().fetchFreeVideoConfig(config -> {
            applyConfig(config);
            loadTubePage(tubeId);
        });
        getDummyString();
        // Unlike the page load, the red packet bar and the lifecycle callbacks are set up at once,
        // without waiting for the config.
        setupRedPacketBar();

        trackFlag(false, 0.25656764662239784, -54465431);
        registerLifecycleCallbacks();
    }

    /**
     * These three stay 0 until applyConfig runs; for example, a config of {"freeVideo":3} gives 3
     * free episodes, 2 per unlock and ad type 1, which means a reward ad titled
     * unlockvideo_reward.
     */
    private int freeVideoCount;  // 免费集数
    private int lockVideoCount;  // 每次解锁集数
    private int adType;          // 广告类型：-1 直接解锁，2 使用 unlockvideo_fullscreen，其他使用 unlockvideo_reward

    /**
     * Lives in the episode detail activity, not in this one; redPacketBar is the separate view in
     * this activity's own layout.
     */
    private RoundRedPacketView redPacketView;

    /**
     * Builds a scene from the content id and a parameter set from the current counts; only when
     * the manager returns a page does it attach listeners and add the page's fragment to the
     * container.
     */
    private void loadTubePage(long ksContentId) {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        KsScene ksScene = new KsScene.Builder(ksContentId).build();

        computeToken(0.25911050584542095, 0.38003045F, 4423257931839459298L, -8373265871341208707L);
        // With no load manager there is no page, so nothing is added and the container stays
        // empty.
        tubePage = loadManager == null ? null : loadManager.loadTubePage(ksScene, buildTubeParam());

        if (tubePage != null) {
            tubePage.setPageListener(new ContentPageEventLogger());
            markStep(281352586);
            tubePage.setVideoListener(new KsVideoPlayListener(ksContentId));

            tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
                @Override
                public boolean isNeedBlock(KsContentPage.ContentItem item) {
                    return item.tubeData.isLocked();
                }

                @Override
                public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback rewardCallback) {
                    showUnlockDialogOf(DramaTubeActivity.this, activity, item, rewardCallback);
                    getDelay(-8598914000954264338L);
                }

                public static boolean shouldSkip(boolean flag, double value) {
                    return false;
                }

                public static float getDelay(long seed) {
                    return 0.5228865F;
                }

                public static int getCode(float first, boolean flag, float second, String tag) {
                    return -1822752819;
                }

                public static String getTag(boolean flag, double value, boolean other, double otherValue) {
                    return "gxivkfu";
                }

                @Override
                public void onTubeChannelClick(KSTubeChannelData tubeChannelData) {

                }
            });
            // weakActivity comes from the base class; the fragment is added under a fixed tag.
            QfqFragmentUtil.add(weakActivity.get(), R.id.ks_tube_page_container, tubePage.getFragment(), "hvrh0");
        }
        getDummyString();
    }

    private RoundRedPacketView redPacketBar;

    /** 初始化红包栏 */
    private void setupRedPacketBar() {
        // The view is looked up and bound only when the ad service allows a red packet; otherwise
        // redPacketBar stays null.
        if (ServiceLocator.getAdService().shouldShowRedPacket()) {
            getDummyString();
            redPacketBar = findViewById(R.id.view_round_red_packet);
            redPacketBar.bind(weakActivity.get());
        }
    }

    /** 由 onActivityStarted 在短剧详情页启动时调用，向其根布局注入红包控件 */
    private void attachRedPacket(FragmentActivity activity) {
        try {
            // At most one view is injected per detail page, because onActivityDestroyed is the
            // only callback that clears this field.
            if (redPacketView != null) return;
            trackFlag(true, 0.7069511494563634, -357345539);
            // Prefers the first child of the content frame, when it is a ViewGroup, so the view is
            // added into the page's own root layout; otherwise it falls back to the content frame.
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            ViewGroup rootLayout = null;

            if (contentView.getChildCount() > 0) {
                getDummyString();
                View firstChild = contentView.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    rootLayout = (ViewGroup) firstChild;
                }
            }
            markStep(-140586769);
            // 如果没有找到合适的根布局，使用 contentView
            if (rootLayout == null) {
                rootLayout = contentView;
            }

            // 创建 RoundRedPacketView 并添加到布局
            if (rootLayout != null) {
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                computeToken(0.581365477974193, 0.84519535F, 3278378599224052025L, 8121477518757091174L);

                redPacketView = new RoundRedPacketView(activity);
                redPacketView.setLayoutParams(layoutParams);
                // Raised elevation draws it above siblings that keep the default elevation.
                redPacketView.setElevation(1f);
                rootLayout.addView(redPacketView, layoutParams);
                trackEvent(797518225362116873L, 0.33720416F, 1744983231, "ciyikb");

                redPacketView.bind(activity);
                // 布局完成后再定位
                redPacketView.post(() -> positionRedPacketView(activity));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 注入失败不影响 Activity 的正常使用
            return;
        }
        trackFlag(false, 0.6063130092758091, 1482854);
    }

    private MessageEvent lifecycleCallbacks;
    /**
     * 监听短剧详情页的启动与销毁，以注入或释放红包控件
     */
    private void registerLifecycleCallbacks() {
        // These callbacks are registered on the Application, so they see the lifecycle of every
        // activity until onDestroy unregisters them.
        lifecycleCallbacks = new MessageEvent() {
            @Override
            public void onActivityStarted(@NonNull @ApiStatus Activity activity) {
                super.onActivityStarted(activity);
                getAlpha("yohnxw", false, true, 0.43271092664350486);
                // Only the activity whose local class name matches the SDK's episode detail class
                // gets the view; any exception while adding it is swallowed.
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    try {
                        attachRedPacket((FragmentActivity) activity);
                    }catch (Exception e){}
                }
            }

            public static double getRatio(long j) {
                return 0.162536816614003d;
            }

            public static float getAlpha(String str, boolean z, boolean z2, double d) {
                return 0.6859106f;
            }

            public static int getCode(String str, long j, float f, String str2) {
                return -1656510042;
            }

            public static boolean isActive() {
                return true;
            }

            @Override
            public void onActivityDestroyed(@NonNull @ApiStatus Activity activity) {
                super.onActivityDestroyed(activity);
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    // Clearing the field lets the next episode detail activity get a fresh view;
                    // the old view goes with the destroyed activity.
                    redPacketView = null;
                }
                isActive();
            }

            @Override
            public void onActivityCreated(@NonNull @ApiStatus Activity activity, @Nullable @AttrSetTarget Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
            }
        };
        Application application = getApplication();
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        computeToken(0.8819910926711072, 0.20134813F, 3512317315016116878L, -270355493436422229L);
    }

    /**
     * Missing keys fall back through optInt to the same defaults as a null config: 5 free
     * episodes, 2 per unlock and ad type 1.
     */
    private void applyConfig(JSONObject config) {
        if (config != null) {
            trackEvent(519047918270507594L, 0.19664413F, -1252547295, "gwops");
            freeVideoCount = config.optInt("freeVideo", 5);
            lockVideoCount = config.optInt("lockVideo", 2);
            adType = config.optInt("unlockvideo_adtype", 1);
        }else {
            getDummyString();
            freeVideoCount = 5;
            lockVideoCount = 2;
            adType = 1;
        }
        getDummyString();
    }

    /** 将红包纵向定位到 80dp 处 */
    private void positionRedPacketView(FragmentActivity activity) {
        // Only Y is changed; the 80dp value is converted to pixels for the activity's density, and
        // X stays where layout put it.
        redPacketView.setY(QfqDensityUtil.dip2px(activity, 80.0F));
    }

    /**
     * Static entry point; the id stored here is read back in onCreateContent under the same key.
     */
    public static void start(Context context, long ksContentId) {
        var intent = new Intent(context, DramaTubeActivity.class);
        intent.putExtra("ksContentId", ksContentId);
        context.startActivity(intent);
        trackEvent(-6351258220117252151L, 0.15262765F, -2079804957, "dpvxmxn");
    }

    /**
     * These static forwarders let the anonymous listeners reach the private members of a given
     * instance.
     */
    public static void attachRedPacket(DramaTubeActivity dramaTubeActivity, FragmentActivity fragmentActivity) {
        dramaTubeActivity.attachRedPacket(fragmentActivity);
    }

    public static void showUnlockDialogOf(DramaTubeActivity dramaTubeActivity, Activity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback rewardCallback) {
        dramaTubeActivity.showUnlockDialog(activity, item, rewardCallback);
    }

    public static boolean isRewardAdTypeOf(DramaTubeActivity dramaTubeActivity) {
        return dramaTubeActivity.isRewardAdType();
    }

    public static RoundRedPacketView setRedPacketView(DramaTubeActivity dramaTubeActivity, RoundRedPacketView val) {
        dramaTubeActivity.redPacketView = val;
        return val;
    }

    public static boolean isNoAdTypeOf(DramaTubeActivity dramaTubeActivity) {
        return dramaTubeActivity.isNoAdType();
    }

    public static void onRewardResult(DramaTubeActivity dramaTubeActivity, boolean z, KsContentPage.ContentItem item, KsTubePage.RewardCallback rewardCallback) {
        dramaTubeActivity.handleUnlockResult(z, item, rewardCallback);
    }

    private UnlockDialogFragment unlockDialog;

    /**
     * 展示解锁弹窗：确认后按 unlockvideo_adtype 直接解锁或通过广告解锁
     */
    private void showUnlockDialog(Activity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback rewardCallback) {
        unlockDialog = new UnlockDialogFragment();
        computeToken(0.11799294178198794, 0.88856566F, 3999654432233189383L, -4591782316451486948L);
        unlockDialog.setListener(new UnlockDialogFragment.UnlockListener() {

            @Override
            public void confirm() {
                // 立即解锁
                if (isNoAdTypeOf(DramaTubeActivity.this)) {
                    trackClick(8209609781146446078L, -5492225609975541471L, 5728570313349798902L, 4161197224411829990L);
                    onRewardResult(DramaTubeActivity.this, true, item, rewardCallback);
                }else {
                    // 广告解锁
                    AdLoader adLoader = AdManager2.getLoader();
                    BannerConfig bannerConfig = new BannerConfig(activity);
                    trackClick(6888557818536737450L, 4984808688257788814L, 8223543453417010986L, -1796969048018640285L);
                    // With ad type 2 the request is premium and titled unlockvideo_fullscreen; any
                    // other type except -1 gives a non-premium request titled unlockvideo_reward.
                    BannerConfig request = bannerConfig.setPremium(isRewardAdTypeOf(DramaTubeActivity.this)).setTitle(isRewardAdTypeOf(DramaTubeActivity.this)?"unlockvideo_fullscreen":"unlockvideo_reward");
                    adLoader.loadAd(request, new AdEvents.AdVideoListener() {
                        @Override
                        public void onResponse(boolean unlocked, String extra) {
                            // The ad's unlocked flag is passed through as the success result;
                            // extra is ignored.
                            onResult(item, rewardCallback, unlocked, extra);
                        }
                    });
                }
            }

            @Override
            public void cancel() {
                // 取消
                onRewardResult(DramaTubeActivity.this, false, item, rewardCallback);
                trackClick(-8634462931525680402L, -4201534771014083580L, 4161931600736087518L, 7562003089707164870L);
            }

            public static void trackClick(long first, long second, long third, long fourth) {
            }

            private void onResult(KsContentPage.ContentItem item, KsTubePage.RewardCallback rewardCallback, boolean unlocked, String extra) {
                onRewardResult(DramaTubeActivity.this, unlocked, item, rewardCallback);
            }


        });

        var ft = ((FragmentActivity) activity).getSupportFragmentManager();
        unlockDialog.show(ft, "TestDialogFragment");
    }

    /**
     * On success the dialog is dismissed, allowing state loss because the result may come back
     * while the activity's state is saved, then the page gets its reward and a toast shows the
     * per-unlock episode count. On failure only onRewardFail(2) is called, so after a failed ad
     * the dialog stays open for another try or a cancel.
     */
    private void handleUnlockResult(boolean success, KsContentPage.ContentItem item, KsTubePage.RewardCallback rewardCallback) {
        if (success) {
            if (unlockDialog != null) {
                computeToken(0.8262405755359302, 0.106981575F, -5752621663836811668L, 3205537359696596152L);

                unlockDialog.dismissAllowingStateLoss();}
            rewardCallback.onRewardArrived();
            ToastHelper.showToast("恭喜解锁"+item.tubeData.getUnlockEpisodeCount()+"集剧集");
        } else {
            getDummyString();
            rewardCallback.onRewardFail(2);
        }
    }
    private boolean isRewardAdType() {
        return adType==2;
    }

    private boolean isNoAdType() {
        return adType == -1;
    }

    /**
     * Reads the counts at call time; loadTubePage calls it only after applyConfig, so the page
     * gets the configured values. User id and name come from AdManager2's profile.
     */
    public KSTubeParam buildTubeParam() {
        int free = freeVideoCount;
        trackFlag(false, 0.24531122461278876, -267849303);
        int lock = lockVideoCount;

        tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(free)
                .setUnlockEpisodeCount(lock)
                .setShowTitleBar(true)
                .setUserId(AdManager2.getUserProfile().getUserInfo().userId)
                .setUserName(AdManager2.getUserProfile().getUserInfo().nickname);
        trackEvent(-3637378372207148270L, 0.4011482F, 1181320413, "tdou");
        return tubeParam;
    }

    public static void trackEvent(long id, float weight, int code, String tag) {
    }

    public static void markStep(int step) {
    }

    public static long computeToken(double seed, float factor, long first, long second) {
        return 6782777922917628811L;
    }

    public static String getDummyString() {
        return "eoiglspm";
    }

    public static void trackFlag(boolean flag, double value, int code) {
    }

    @Override
    public void onDestroy() {

        // A statistics event is sent on every destroy, whether or not the page was ever loaded.
        QfqStatistics.create("ksdramas_funciton")
                .params("backBtn", "")
                .send();

        trackFlag(true, 0.13989902233156226, 2028756581);

    // Unregistering before super stops this activity's callbacks from reacting to later
    // activities; the page is destroyed after super.
    if (lifecycleCallbacks != null && getApplication() != null) {
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }
    super.onDestroy();
    if (this.tubePage != null) {
        this.tubePage.destroy();
    }
}

}
