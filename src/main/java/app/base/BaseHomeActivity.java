/*
 * Base home screen that hides its content until a splash flow reports back, then builds a module
 * pager inside the layout's root container. onCreate runs only for the task's root instance.
 * initView hides the container, launches the splash through SplashManager and registers an exit
 * receiver. The SplashListener callbacks onShow and onFinish reveal the home content, load menus
 * once privacy consent stands and wire tab handling. A one-minute foreground countdown, built from
 * time summed across resume and pause, opens a reward screen whose result grants a newcomer
 * reward. Overridable boolean hooks let subclasses switch features on or off.
 */
package app.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.base.ad.AdLoader;
import app.checkin.CheckInActivity;
import app.checkin.VideoRewardActivity;
import com.app.base.config.AppConfig;
import app.base.dialog.RewardDialog;
import app.checkin.model.ApiResponse;
import app.checkin.model.CheckinConfig;
import app.base.model.task.DownloadRecord;
import app.base.model.task.RewardListModel;
import app.network.HttpRequest;
import app.base.view.ModulePagerView;
import ad.splash.PrivacyActivity;
import ad.splash.SplashManager;
import app.splash.BaseSplashActivity;
import app.wxlogin2.WeChatLoginManager;
import ad.qfq.AdSlotConfig;
import ad.qfq.CallbackUtil;
import ad.qfq.RewardDialogConfig;
import ad.qfq.VideoAdListener;
import analytics.SdkBridge;
import analytics.ServiceLocator;
import ads.core.Callback;
import app.checkin2.ApiUrls;
import app.checkin2.UserCoinViewModel;
import app.util4.ReceiverCompat;
import event.MessageEvent;
import function.FunctionListLoader;
import callback.SplashListener;
import ad.adapter.AdSdk;
import state.HomeStateManager;
import app.util2.AdCacheUtil;
import app.util.ContactUtils;
import app.util2.AppInfoUtils2;
import app.util2.ScreenStatusUtil;
import app.util2.ToastUtil;
import app.util2.WebPageLauncher;
import vip.VipManager;
import web.WebPageConfig;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseHomeActivity extends FragmentActivity implements SplashListener
{
    private static final String TAG = BaseHomeActivity.class.getSimpleName();

    /**
     * First child of android.R.id.content when that child is a ViewGroup, otherwise the content
     * view itself; kept INVISIBLE until showHomeContent runs.
     */
    private ViewGroup contentContainer;
    /**
     * Null until showHomeContent first runs; each call to attachPager replaces it with a new
     * instance.
     */
    public ModulePagerView pager;

    /**
     * Foreground time summed across onPause calls toward the 60-second countdown; reset to 0 each
     * time the countdown fires.
     */
    private long elapsedMillis;
    private long lastBackPressTime;
    /**
     * Stamped on every resume and by the countdown; set to 0 when the newcomer request finishes,
     * which makes the next scheduleCountdown fire with no delay.
     */
    public long resumeTime;
    private int tabClickCount;

    /**
     * Set once by markFirstHomeShown; until then onResume starts no countdown and no data refresh.
     */
    public boolean firstShown;
    /**
     * Becomes true in onFinish and is never cleared; markFirstHomeShown needs it.
     */
    private boolean pageLoaded;
    private boolean pendingShow;
    public boolean firstResume = true;
    /**
     * Updated by the ScreenStatusUtil callback; when false and shouldSecureWindow is true,
     * FLAG_SECURE is forced onto the window.
     */
    private boolean allowScreenCapture = true;
    private boolean timerEnabled = true;

    /**
     * Layout inflated by initView; its first child becomes the pager's container.
     */
    public abstract int getLayoutId();

    /**
     * Download records whose packages were missing at fetch time; the poll task removes entries as
     * it visits them.
     */
    private List<DownloadRecord> noInstallList;
    /**
     * Created once and reused, so the same instance can be both posted and removed through
     * mainHandler.
     */
    private Runnable pollTask;

    /**
     * Assigned only in onCreate for a task-root instance, so methods that use it assume onCreate
     * got that far.
     */
    public WeakReference<BaseHomeActivity> activityRef;
    /**
     * Request code for the reward screen opened by the countdown and matched in onActivityResult.
     */
    public static final int REWARD_REQUEST_CODE = 70;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FinishBroadcast exitReceiver;

    /**
     * Built lazily as one method reference so removeCallbacks matches the instance that was
     * posted.
     */
    private Runnable countdownTask;

    public void showHomeContent()
    {
        attachPager();
        // The tabs are loaded once privacy consent stands.
        setPrivacyConsent(PrivacyActivity.hasShownPrivacy(this));
        contentContainer.setVisibility(View.VISIBLE);

        // Posted so the window background turns transparent only after the now-visible container
        // has had a pass on the UI queue.
        contentContainer.post(this::clearWindowBackground);

        if (shouldShowFeedEntry()) UserCoinViewModel.getInstance().detachActivity(activityRef.get());

        // 主页刷新页面状态
        HomeStateManager.getInstance().refreshState(activityRef.get(), false);
    }

    // 直接委托需要可覆写的方法
    public boolean shouldShowFeedEntry()
    {
        return true;
    }

    /**
     * When true, onFinish asks ScreenStatusUtil for the capture status, and FLAG_SECURE is applied
     * whenever capture isn't allowed.
     */
    public boolean shouldSecureWindow()
    {
        return true;
    }

    /**
     * When true, onFinish starts the fetch-and-poll cycle for records whose apps aren't installed.
     */
    public boolean needsNoInstallCheck()
    {
        return false;
    }

    /**
     * When true, onFinish reports the launch through the UI ad source.
     */
    public boolean shouldReportLaunch()
    {
        return false;
    }

    /**
     * Called once every N tab selections, where N is the tab-click interval from the fetched
     * config.
     */
    public void onTabClickAd()
    {
    }

    /**
     * When true, each resume after the first home display reloads the user's extra data.
     */
    public boolean shouldRefreshAd()
    {
        return true;
    }

    /**
     * When true, each resume after the first home display reloads the withdrawal list.
     */
    public boolean shouldRefreshFeed()
    {
        return false;
    }

    /**
     * reportMemberFlag sends nothing unless this returns true.
     */
    public boolean shouldSendMemberFlag()
    {
        return false;
    }

    /**
     * These static accessors give the anonymous callbacks in fetchNoInstallList the handler, poll
     * task and list; the setters return the value they assign.
     */
    public static Handler getHandler(BaseHomeActivity baseHomeActivity)
    {
        return baseHomeActivity.mainHandler;
    }

    public static Runnable getPollTask(BaseHomeActivity baseHomeActivity)
    {
        return baseHomeActivity.pollTask;
    }

    public static List setNoInstallList(BaseHomeActivity baseHomeActivity, List list)
    {
        baseHomeActivity.noInstallList = list;
        return list;
    }

    public static List getNoInstallList(BaseHomeActivity baseHomeActivity)
    {
        return baseHomeActivity.noInstallList;
    }

    public static Runnable setPollTask(BaseHomeActivity baseHomeActivity, Runnable runnable)
    {
        baseHomeActivity.pollTask = runnable;
        return runnable;
    }

    public void setPrivacyConsent(boolean consent)
    {
        onPrivacyConsent(consent);
    }

    /**
     * A null config or an interval of 0 or less leaves the counter untouched. With an interval of
     * 3, the third selection resets the count to 0 and calls onTabClickAd, and the sixth does so
     * again.
     */
    private void handleTabClickConfig(AppConfig config)
    {
        if (config == null) return;

        int interval = config.getTabClickInterval();
        if (interval > 0)
        {
            tabClickCount++;
            if (tabClickCount >= interval)
            {
                tabClickCount = 0;
                onTabClickAd();
            }
        }
    }

    /**
     * Cancels any pending run first so only one countdown is queued. If elapsedMillis is 45000 the
     * delay is 15000; if it is 70000, Math.max gives 0; if resumeTime is 0 the countdown fires at
     * once.
     */
    private void scheduleCountdown()
    {
        cancelCountdown();
        if (countdownTask == null) countdownTask = this::onCountdownFinished;

        long delay = resumeTime == 0 ? 0 : Math.max(0, 60 * 1000 - elapsedMillis);
        mainHandler.postDelayed(countdownTask, delay);
    }

    private void cancelCountdown()
    {
        if (countdownTask != null) mainHandler.removeCallbacks(countdownTask);
    }

    /**
     * Opens the reward screen for a result, then restarts a full minute: elapsedMillis becomes 0
     * and resumeTime becomes non-zero, so the next delay is 60000.
     */
    private void onCountdownFinished()
    {
        UserCoinViewModel.getInstance().startForResult(activityRef.get(), REWARD_REQUEST_CODE);
        elapsedMillis = 0;
        resumeTime = System.currentTimeMillis();
        scheduleCountdown();
    }

    /**
     * The receiver finishes this activity when an EXIT_APP broadcast arrives; the receiver is
     * stored so onDestroy can unregister it.
     */
    private void registerExitReceiver()
    {
        IntentFilter filter = new IntentFilter(FinishBroadcast.ACTION_EXIT_APP);
        exitReceiver = new FinishBroadcast(activityRef.get());
        ReceiverCompat.registerReceiver(activityRef.get(), exitReceiver, filter, false);
    }

    /**
     * Runs 200 ms after onFinish, binding the share code with the application context.
     */
    private void initSdk()
    {
        WeChatLoginManager.getInstance().bindShareCode(getApplicationContext());
    }

    /**
     * exitReceiver stays null when onCreate returned early for a non-root instance; onDestroy
     * still runs then, so this guard prevents unregistering a receiver that was never registered.
     */
    private void unregisterExitReceiver()
    {
        if (exitReceiver != null) unregisterReceiver(exitReceiver);
    }

    private void clearWindowBackground()
    {
        Window window = getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Builds a new full-size pager, removes ModulePagerView children already in the container,
     * adds the new one and registers a VipManager callback for this call.
     */
    private void attachPager()
    {
        pager = new ModulePagerView(activityRef.get());
        int childCount = contentContainer.getChildCount();
        if (childCount > 0)
        {
            for (int i = 0; i < childCount; i++)
            {
                if (contentContainer.getChildAt(i) instanceof ModulePagerView)
                {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pager.setLayoutParams(params);
        contentContainer.addView(pager);
        WeChatLoginManager.getInstance().addCallback(new VipManager(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // An instance that isn't its task's root finishes at once, with no views, receiver or
        // activityRef set up.
        if (!isTaskRoot())
        {
            finish();
            return;
        }

        activityRef = new WeakReference<>(this);
        initView(savedInstanceState);
    }

    /**
     * Order matters: the layout is set before the container is looked up, the splash is launched
     * before the container is hidden, and the exit receiver is registered last.
     */
    public void initView(@Nullable Bundle savedInstanceState)
    {
        setContentView(getLayoutId());

        Object root = findViewById(android.R.id.content);

        if (((ViewGroup) root).getChildCount() > 0)
        {
            View child = ((ViewGroup) root).getChildAt(0);
            if (child instanceof ViewGroup) contentContainer = (ViewGroup) child;
        }

        if (contentContainer == null) contentContainer = (ViewGroup) root;

        WeChatLoginManager.getInstance().addCallback(new Callback()
        {
            @Override
            public void onSuccess(boolean isVip)
            {
            }

            @Override
            public void onFailure(String reason)
            {
                // The failure reason is reported to statistics only when it is non-empty; a
                // success does nothing here.
                if (!StringUtils.isEmpty(reason)) QfqStatistics.create("appfailstart_function").params("appfailstart_function_desc", reason).send();
            }
        });

        showPopupAd();
        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params)
    {
        // Runs on every attribute change, so FLAG_SECURE is put back if other code clears it while
        // capture isn't allowed.
        if (shouldSecureWindow() && !allowScreenCapture && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0)
        {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        super.onWindowAttributesChanged(params);
    }

    /**
     * Adds FLAG_SECURE when capture becomes disallowed; allowing capture again clears nothing
     * here, and only the stored flag changes.
     */
    private void setAllowScreenCapture(boolean allow)
    {
        this.allowScreenCapture = allow;
        if (!allow && shouldSecureWindow()) getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // 如果不是第一次打开启动页则检测是否需要弹开屏广告
        if (!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !BaseSplashActivity.alive) showPopupAd();

        firstResume = false;

        if (firstShown)
        {
            if (timerEnabled)
            {
                scheduleCountdown();
            }
            if (shouldRefreshAd())
            {
                UserCoinViewModel.getInstance().loadUserExt();
            }
            if (shouldRefreshFeed())
            {
                UserCoinViewModel.getInstance().loadWithdrawList();
            }
        }
        // Stamped after scheduleCountdown, so that call still sees the previous value; a 0 left by
        // requestNewcomerReward therefore makes it fire immediately.
        resumeTime = System.currentTimeMillis();
    }

    public void showPopupAd()
    {
        // Registers this activity as the splash listener before launching, so onShow and onFinish
        // come back here.
        SplashManager.getInstance().addListener(activityRef.get());
        SplashManager.launchSplash(activityRef.get());
    }

    public void resumeTimer()
    {
        setTimerEnabled(true);
    }

    /**
     * Enabling reschedules from the accumulated time; disabling only removes the pending run and
     * keeps elapsedMillis.
     */
    public void setTimerEnabled(boolean enabled)
    {
        this.timerEnabled = enabled;
        if (enabled)
        {
            scheduleCountdown();
        }
        else
        {
            cancelCountdown();
        }
    }


    @Override
    public void onPause()
    {
        super.onPause();
        cancelCountdown();
        // Example: resumed at T and paused at T+20000 adds 20000, so the next resume schedules the
        // countdown after 40000.
        elapsedMillis += System.currentTimeMillis() - resumeTime;
    }

    /**
     * Declined consent does nothing. markFirstHomeShown here has no effect until onFinish has set
     * pageLoaded.
     */
    private void onPrivacyConsent(boolean agree)
    {
        if (agree)
        {
            UserCoinViewModel.getInstance().loadMenuItems(this);

            registerPagerListener();
            markFirstHomeShown();
        }
    }

    public void registerPagerListener()
    {
        // The pager reports back to this activity through the SplashListener callbacks.
        pager.registerListener(this);
    }

    @Override
    public void onFinish(int totalPages)
    {
        // When onShow has already set pendingShow, showHomeContent has run once, and calling
        // it again would build a second pager. The flag is consumed here either way.
        if (!pendingShow) showHomeContent();
        pendingShow = false;
        pageLoaded = true;

        if (pager != null)
        {
            // The first home display is counted only when the pager has at least one page.
            if (pager.getPageSize() > 0) markFirstHomeShown();
            pager.setOnTabSelectedListener(this::onTabSelected);
        }

        if (needsNoInstallCheck()) fetchNoInstallList();

        mainHandler.postDelayed(this::initSdk, 200);

        if (shouldReportLaunch()) AdSdk.getUiAdSource().reportLaunch(activityRef.get(), "YOUR_APP_ID");

        // The screen status result arrives through setAllowScreenCapture, which may add
        // FLAG_SECURE.
        if (shouldSecureWindow()) ScreenStatusUtil.requestScreenStatus(getWindow().getAttributes(), this::setAllowScreenCapture);
    }

    private void onTabSelected(int position)
    {
        onTabPageChanged(position);
    }

    @Override
    public void onShow(String strategy, String source, String adzId)
    {
        // Set before showHomeContent so the later onFinish skips its own call.
        pendingShow = true;
        // Only for the "splash" function type; source and adzId are passed on, and strategy is not
        // forwarded.
        if ("splash".equals(FunctionListLoader.getCurrentType())) reportMemberFlag(source, adzId);
        showHomeContent();
        onSplashShown();
    }

    public void onSplashShown()
    {
    }

    /**
     * Posts "strategy|source" to Home/SetMemberFlag, for example "s1|" when source is empty.
     * Nothing is sent when strategy is empty or shouldSendMemberFlag is false; the callback
     * overrides nothing.
     */
    public void reportMemberFlag(String strategy, String source)
    {
        if (!TextUtils.isEmpty(strategy) && shouldSendMemberFlag())
        {
            HttpRequest.newPost(ApiUrls.getServiceUrl(), "Home/SetMemberFlag").putParam("type", 1)
                       .putParam("value", String.format("%s|%s", TextUtils.isEmpty(strategy) ? "" : strategy, TextUtils.isEmpty(source) ? "" : source))
                       .send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class)
                       {
                       });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // A "reject" result sets the member flag and stops. Otherwise the reward screen shows the
        // amount at once and the reward itself is granted 2000 ms later. Example: count 2 gives
        // "+2.0" followed by the unit; a missing count gives "+0.0".
        if (requestCode == REWARD_REQUEST_CODE && resultCode == RESULT_OK && data != null)
        {
            if (data.getBooleanExtra("reject", false))
            {
                UserCoinViewModel.getInstance().memberFlagLiveData.setValue(true);
                return;
            }

            final float count = data.getFloatExtra("count", 0f);
            final String unit = data.getStringExtra("unit");
            mainHandler.postDelayed(() -> grantVideoReward(count, unit), 2000);

            Intent rewardIntent = new Intent(activityRef.get(), VideoRewardActivity.class);
            rewardIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            rewardIntent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(rewardIntent);

            CheckInActivity.refresh(activityRef.get());
        }
    }

    @Override
    public void onBackPressed()
    {
        long now = System.currentTimeMillis();
        // A second press within 1000 ms of the last toast moves the task to the back instead of
        // finishing; a slower press shows the toast again and restarts the window.
        if (now - lastBackPressTime > 1000)
        {
            ToastUtil.showMessage(activityRef.get(), "再按一次退出");
            lastBackPressTime = now;
        }
        else
        {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onDestroy()
    {
        unregisterExitReceiver();
        // Removes a queued poll so it can't run against a destroyed activity.
        if (pollTask != null && mainHandler != null) mainHandler.removeCallbacks(pollTask);
        super.onDestroy();
    }

    /**
     * A null config takes the video path with the "np_reward" slot. The newcomer flag skips the
     * video and requests the reward directly, and the fullscreen flag picks the "np_fullscreen"
     * slot and sets its orientation.
     */
    private void grantVideoReward(float count, String unit)
    {
        CheckinConfig config = UserCoinViewModel.getInstance().getStateLiveData().getValue();
        boolean fullscreen = config != null && config.isShowFullScreenVideo();
        if (config != null && config.isNoVideo4NewCommer())
        {
            requestNewcomerReward(count, unit);
        }
        else
        {
            AdSlotConfig slot = new AdSlotConfig().setPosId(fullscreen ? "np_fullscreen" : "np_reward").setOrientation(fullscreen).setEnabled(false);
            AdLoader.loadVideoAd(activityRef.get(), slot, new VideoAdListener()
            {
                // Kept from onVideoShow so onResponse can report it with the completion flag.
                public String flagValue;

                @Override
                public void onVideoShow(String adFlag)
                {
                    flagValue = adFlag;
                    AdCacheUtil.cacheFeed(activityRef.get(), "np_award_feed");
                }

                @Override
                public void onResponse(boolean success, String adFlag)
                {
                    // A successful view requests the newcomer reward; a failed one only sets the
                    // member flag.
                    if (success)
                    {
                        requestNewcomerReward(count, unit);
                    }
                    else
                    {
                        UserCoinViewModel.getInstance().memberFlagLiveData.setValue(true);
                    }

                    if ("npVideo".equals(FunctionListLoader.getCurrentType())) reportMemberFlag(adFlag, flagValue);
                }

                @Override
                public void onVideoSkip()
                {
                    // On a skip, this same listener is re-attached through CallbackUtil.
                    CallbackUtil.attachVideoListener(this);
                }
            });
        }
    }

    /**
     * Posts to Home/DoFirst. On success it logs the server coin count, which stays 0 if the field
     * is missing, and shows a dialog with the client's count to one decimal. Dismissing the dialog
     * or any error sets the member flag, and every finish resets resumeTime to 0.
     */
    public void requestNewcomerReward(float count, String unit)
    {
        HttpRequest.createPost()
                   .setBaseUrl(ApiUrls.getServiceUrl())
                   .setPath("Home/DoFirst")
                   .send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class)
                   {
                       @Override
                       public void onSuccess(JSONObject bodyAsJson)
                       {
                           super.onSuccess(bodyAsJson);
                           int coin = 0;
                           try
                           {
                               coin = bodyAsJson.getInt("coin");
                           }
                           catch (JSONException e)
                           {
                               e.printStackTrace();
                           }
                           QfqStatistics.create("npWindows")//新人礼弹窗
                                        .params("gold_number", coin)
                                        .params("first_time", QfqPreferencesUtil.getBoolean(activityRef.get(), "is_first_show_newcomer_reward_dialog", true))
                                        .params("np_event", "新人礼完成")
                                        .send();

                           RewardDialogConfig dialog = new RewardDialogConfig().setTitle("新人奖励")
                                                                               .setAdCode("np_award_feed")
                                                                               .setTime(3)
                                                                               .setRewardCount(String.format(Locale.ENGLISH, "%.1f", count))
                                                                               .setRewardUnit(unit)
                                                                               .setNoCache(true);

                           RewardDialog.show(activityRef.get(), dialog, "newcomer_rewarad_success", result ->
                           {
                               UserCoinViewModel.getInstance().memberFlagLiveData.setValue(true);
                           });

                           // Clears the stored newcomer-feed cache flag once the reward dialog has
                           // been shown.
                           MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                       }

                       @Override
                       public void onError(String errorMsg)
                       {
                           super.onError(errorMsg);
                           UserCoinViewModel.getInstance().memberFlagLiveData.setValue(true);
                       }

                       @Override
                       public void onFinish(boolean success)
                       {
                           super.onFinish(success);
                           resumeTime = 0;
                       }
                   });
    }

    public IQfqModule getCurrentModule()
    {
        // Null before the first pager exists.
        if (pager != null) return pager.getModuleAt(pager.getCurPageIndex());
        return null;
    }

    public void onTabPageChanged(int position)
    {
        KeyboardUtils.hideSoftInput(activityRef.get());

        // Tab config is fetched only when the ad service is available; each selection then counts
        // one click toward onTabClickAd.
        if (ServiceLocator.getAdService().isAvailable()) FunctionListLoader.fetchTabClickConfig(this::handleTabClickConfig);
    }

    public boolean openGamePage(String pageKey)
    {
        if (pager != null)
        {
            int index = pager.getModulePosition(pageKey);
            // Switches pages only for an in-range index other than the current page; a key on the
            // current page falls through to the web fallback below.
            if (index >= 0 && index < pager.getPageSize() && index != pager.getCurPageIndex())
            {
                pager.setCurPage(index);
                return true;
            }
        }

        WebPageConfig config = new WebPageConfig();
        if ("qfq_web_idiom".equals(pageKey))
        {
            // 猜成语
            config.setTitle("猜成语")
                  .setUrl(ApiUrls.getStaticWebUrl() + "game/idiom")
                  .setToolbarColor("#4e01d3").setShowBackButton(false);
        }
        else if ("qfq_web_scrapcard".equals(pageKey))
        {
            // 刮刮卡
            config.setTitle("刮刮卡")
                  .setUrl(ApiUrls.getStaticWebUrl() + "game/scratchcard")
                  .setToolbarColor("#f76a1a").setShowBackButton(false);
        }
        else if ("qfq_web_lucky_turntable".equals(pageKey))
        {
            // 幸运转盘
            config.setUrl(ApiUrls.getStaticWebUrl() + "game/turntable")
                  .setToolbarColor("#ffffff").setShowBackButton(false);
        }

        // Returns true only after launching a web page with a non-empty URL; keys outside the
        // three web games set no URL here.
        if (!TextUtils.isEmpty(config.getUrl()))
        {
            WebPageLauncher.openWebView(activityRef.get(), config);
            return true;
        }

        return false;
    }

    public boolean selectPage(String pageUrl, String pageName)
    {
        // Matches only by URL; a findPageByUrl result of -1 means no match.
        if (pager != null && pager.getPageSize() != 0)
        {
            int index = pager.findPageByUrl(pageUrl);
            if (index != -1)
            {
                pager.setCurPage(index);
                return true;
            }
        }
        return false;
    }

    public void markFirstHomeShown()
    {
        // Counts only once, and only after onFinish. A call from onPrivacyConsent before the
        // pager is ready does nothing.
        if (pageLoaded && !firstShown)
        {
            firstShown = true;
            // Stores that the first-show flag is spent so it is saved along with the one-time
            // statistics event.
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
        }
    }

    public void fetchNoInstallList()
    {
        // Checked again on each delayed refetch, so a finishing activity stops the cycle.
        if (isDestroyed() || isFinishing()) return;
        HttpRequest.newGet(null, "GetThreeDayNoInstallList").send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class)
        {
            @Override
            public void onResponse(JSONObject bodyAsString)
            {
                super.onResponse(bodyAsString);
                try
                {
                    ApiResponse<RewardListModel> response = QfqStringUtil.fromJson(bodyAsString != null ? bodyAsString.toString() : null, new TypeToken<ApiResponse<RewardListModel>>()
                    {
                    }.getType());

                    // A non-zero status, an empty body or a missing model ends this round without
                    // rescheduling, as does any exception caught below.
                    if (response == null || response.status != 0 || response.model == null) return;
                    final RewardListModel model = response.model;
                    final List<DownloadRecord> rewardList = model.list;

                    // A zero interval falls back to 180 seconds, so runCheckTime becomes 180000
                    // ms.
                    if (model.awakenSeconds == 0) model.awakenSeconds = 180;
                    final int runCheckTime = model.awakenSeconds * 1000;

                    if (rewardList != null && !rewardList.isEmpty())
                    {
                        // Walks backwards so that removing by index doesn't shift entries still to
                        // be checked.
                        for (int i = rewardList.size() - 1; i >= 0; i--)
                        {
                            if (ContactUtils.isPackageInstalled(BaseHomeActivity.this.getApplicationContext(), rewardList.get(i).Package)) rewardList.remove(i);
                        }

                        if (rewardList.size() > 0)
                        {
                            // The list is reused: created once, then cleared and refilled with
                            // this round's uninstalled records.
                            if (getNoInstallList(BaseHomeActivity.this) == null) setNoInstallList(BaseHomeActivity.this, new ArrayList<>());
                            getNoInstallList(BaseHomeActivity.this).clear();
                            getNoInstallList(BaseHomeActivity.this).addAll(rewardList);

                            if (pollTask == null) setPollTask(BaseHomeActivity.this, () -> checkInstalledAndSchedule(runCheckTime));
                            mainHandler.postDelayed(pollTask, runCheckTime);
                        }
                    }

                    // With nothing pending, for example every app already installed, the whole
                    // fetch repeats after runCheckTime.
                    if (getNoInstallList(BaseHomeActivity.this) == null || getNoInstallList(BaseHomeActivity.this).isEmpty())
                        mainHandler.postDelayed(BaseHomeActivity.this::fetchNoInstallList, runCheckTime);
                }
                catch (Exception e)
                {
                }
            }

            // In the background it only reposts itself. In the foreground it removes each record
            // it visits and stops after the first uninstalled one. Example: [A installed, B
            // missing, C] drops A and B, requests an ad for B and keeps C for the next run.
            private void checkInstalledAndSchedule(int runCheckTime)
            {
                if (isDestroyed() || isFinishing()) return;
                if (AppInfoUtils2.isAppInForeground(getApplicationContext()))
                {
                    try
                    {
                        boolean found = false;
                        Iterator<DownloadRecord> iterator = getNoInstallList(BaseHomeActivity.this).iterator();
                        while (iterator.hasNext() && !found)
                        {
                            DownloadRecord item = iterator.next();
                            if (!ContactUtils.isPackageInstalled(getApplicationContext(), item.Package))
                            {
                                found = true;
                                MessageEvent event = new MessageEvent();
                                event.name = item.Name;
                                event.fileAddress = item.File_Address;
                                event.packageName = item.Package;
                                SdkBridge.requestAd(activityRef.get(), event, resultCode ->
                                {
                                    // A result code of -1 drops the queued poll and runs it again
                                    // at once.
                                    if (resultCode == -1)
                                    {
                                        BaseHomeActivity.getHandler(BaseHomeActivity.this).removeCallbacks(BaseHomeActivity.getPollTask(BaseHomeActivity.this));
                                        BaseHomeActivity.getHandler(BaseHomeActivity.this).post(BaseHomeActivity.getPollTask(BaseHomeActivity.this));
                                    }
                                });
                            }
                            iterator.remove();
                        }

                        // 没有未安装应用, 长轮询获取
                        if (!found && getNoInstallList(BaseHomeActivity.this).isEmpty())
                            mainHandler.postDelayed(BaseHomeActivity.this::fetchNoInstallList, runCheckTime);
                        else mainHandler.postDelayed(BaseHomeActivity.getPollTask(BaseHomeActivity.this), runCheckTime);
                    }
                    catch (Exception e)
                    {
                    }
                }
                else mainHandler.postDelayed(BaseHomeActivity.getPollTask(BaseHomeActivity.this), runCheckTime);
            }
        });
    }

    /**
     * Holds the activity weakly so a registered receiver doesn't keep it alive, and finishes it
     * with no transition animation when an EXIT_APP intent arrives.
     */
    public static class FinishBroadcast extends BroadcastReceiver
    {
        public static final String ACTION_EXIT_APP = "EXIT_APP";
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity)
        {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (intent != null && ACTION_EXIT_APP.equals(intent.getAction()))
            {
                Activity activity = activityRef.get();
                if (activity != null)
                {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }
}
