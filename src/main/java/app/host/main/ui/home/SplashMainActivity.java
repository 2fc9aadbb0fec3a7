/*
 * Base home activity that runs post-launch work after the splash screen: follow-up ads, a one-time
 * risk screen, the subclass's main task, and push-notification clicks. Most of this work goes
 * through launchTasks, a queue run one item at a time on the main-thread handler. scheduleNextTask
 * posts the head after 200 ms, but only once onFinish has set ready and the activity is resumed,
 * and the head is removed only when scheduleRunNext is later called, usually from an ad callback.
 * Service starts requested while the process is in the background wait in idleTasks until the
 * process lifecycle observer reports ON_START. Push intents can select a bottom tab and report the
 * click back to the push SDK through reflection.
 */
package app.host.main.ui.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Method;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.host.main.R;
import com.app.main.feature.web.bridge.JsBridgeFragment;

import app.ui.PermissionActivity;
import app.checkin.model.ApiResponse;
import app.checkin.model.CheckinData;
import lib.core.common.model.PermissionItem;
import app.checkin.model.UserInfo;
import app.splash.BaseSplashActivity;
import ad.splash.PrivacyActivity;
import ad.splash.SplashManager;
import app.base.BaseHomeActivity;

import app.webview.config.TitleBarConfig;

import app.wxlogin2.WeChatLoginManager;

import org.json.JSONException;
import org.json.JSONObject;

import annotation.AttrSetTarget;

import lifecycle.LifecycleBinder;

import ui.banner.BannerConfig;

import app.util2.ContentHeightFixer;

import services.AdManager2;

import app.checkin2.UserCoinViewModel;

import ad.adapter.AdSdk;

import callback.SplashListener;
import app.main.ui.screen.splash.SplashAdCallback;
import app.util2.AdCacheUtil;

import ads.bridge.AdCallbackAdapter;
import ads.bridge.FlagCallbackAdapter;
import ads.bridge.InnerAdCallbackAdapter;
import ads.bridge.InnerRewardCallbackAdapter;
import ads.bridge.RewardCallbackAdapter;

import lifecycle.MessageEvent;

import app.model.CoinInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import com.zalratra.sdk.ui.risk.RiskActivity;

/**
 * Subclasses supply onSplashDone, loadMainData, loadContent and createMainTask; initMainFlow
 * queues the created task behind any preload task that is already waiting.
 */
public abstract class SplashMainActivity extends BaseHomeActivity {
    /**
     * Created in initView and used for every queue step and drained idle task; onDestroy drops all
     * of its pending callbacks.
     */
    public Handler handler;
    public WeakReference<Activity> activityRef2;
    /**
     * Process-wide foreground flag, written only by the observer from registerBackgroundObserver;
     * it stays false until then, so service starts that are not forced are deferred.
     */
    public boolean foreground;
    public boolean paused;

    /**
     * Static, so it lasts for the whole process: once the risk screen has been launched,
     * requestInitConfig and onInitResult do nothing, even for a newly created instance.
     */
    private static boolean initialized = false;
    private ContentHeightFixer splashHelper;
    /**
     * Set to 1 while a head task is posted or running, so scheduleNextTask cannot post a second
     * one; runNextTask and canRunLaunchTask set it back to 0.
     */
    private int scheduleState;// 0空闲，1执行中
    /**
     * Service starts deferred while the process is in the background, run in insertion order by
     * drainPendingTasks.
     */
    private List<Runnable> idleTasks = new ArrayList<>();
    /**
     * FIFO queue whose element 0 is the task currently running; it stays in the list until
     * runNextTask removes it.
     */
    private List<Runnable> launchTasks = new ArrayList<>();
    // 这个表示最后一个延迟Runnable任务的索引
    private int pendingCount;
    public boolean ready;
    /**
     * Cleared in onCreate when the activity is not the root of its task; only a root instance
     * clears shared tab and idle-task state in onDestroy.
     */
    private boolean taskRoot = true;
    private LifecycleObserver lifecycleObserver;
    /**
     * Registered with the application in onFinish, so it sees every activity created afterwards,
     * not just this one.
     */
    private final MessageEvent lifecycleCallbacks = new MessageEvent() {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            // Runs after the superclass callback so that its normal dispatch happens first, then
            // checks for the second splash.
            handleActivityCreated(activity);
        }
    };

    @Override
    public void onCreate(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        // A non-root instance handles its launch push intent here, before super.onCreate; the root
        // instance does the same later, in onFinish.
        if (!isTaskRoot()) {
            taskRoot = false;
            handlePushIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // handler and activityRef2 are set before super.initView because the queue and ad methods
        // dereference both.
        handler = new Handler(getMainLooper());
        activityRef2 = new WeakReference<>(this);
        super.initView(savedInstanceState);

        splashHelper = ContentHeightFixer.attach(activityRef2.get());
        // The result of hasShownPrivacy controls both the splash-shown statistic and the flag
        // passed to the login callback adapter.
        boolean isFirst = PrivacyActivity.hasShownPrivacy(getApplicationContext());
        // 统计启动页展示
        if (isFirst) {
            trackInitState("启动页展示");
        }
        setTimerEnabled(false);

        WeChatLoginManager.getInstance().addCallback(new FlagCallbackAdapter(this, isFirst));
    }

    @Override
    public Resources getResources() {
        // When a subclass opts in and the system font scale is not 1, returns resources from a
        // context built on a default Configuration, whose font scale is 1. Each such call builds a
        // new configuration context.
        if (shouldResetFontScale()) {
            if (super.getResources().getConfiguration().fontScale != 1.0f) {
                final Configuration configuration = new Configuration();
                configuration.setToDefaults();
                return createConfigurationContext(configuration).getResources();
            }
        }

        return super.getResources();
    }

    /**
     * 子类重写此方法，返回true，则字体不会切换为系统字体控制，而是切换为1f
     *
     * @return 是否重置字体，默认返回false。
     */
    public boolean shouldResetFontScale() {
        return false;
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public void onAdFinished(boolean isShowAd) {
        handleAdFinished(isShowAd);
    }

    private void handleAdFinished(boolean isShowAd) {
        scheduleRunNext();
    }

    public boolean isPaused() {
        return paused;
    }

    public void onForegroundHook() {
    }

    /**
     * Acts only for a BaseSplashActivity whose intent carries code "splash2" or "splash2_backup"
     * and only while logged in. A missing extra gives null, which matches neither value, so the
     * method returns.
     */
    public void handleActivityCreated(Activity activity) {
        if (!isSplashAdEnabled()) {
            return;
        }

        if (activity == null) {
            return;
        }
        String keyCode = "";
        if (activity.getIntent() != null) {
            keyCode = activity.getIntent().getStringExtra("code");
        }
        if (!"splash2".equals(keyCode) && !"splash2_backup".equals(keyCode)) {
            return;
        }
        if (!(activity instanceof BaseSplashActivity)) {
            return;
        }

        AdManager2.getConfigLoader().fetchUserConfig(config -> {
            showSplash2Ad(config);
        });
    }

    @Override
    public void onBackPressed() {
        if (goBackInWebPage()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (goBackInWebPage()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Looks at the fragment of the current bottom-tab page. If it is a JsBridgeFragment, the back
     * key first navigates web history and is then consumed if the page intercepts it. Any other
     * page returns false, so the normal back handling runs.
     */
    public boolean goBackInWebPage() {
        IQfqModule module = null;
        if (pager != null) {
            module = pager.getModuleAt(pager.getCurPageIndex());
        }
        if (module != null && module.getFragment() != null
                && module.getFragment() instanceof JsBridgeFragment) {
            JsBridgeFragment f = (JsBridgeFragment) module.getFragment();
            WebView webView = f.getWebViewInstance();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            //  有些页面自行拦截返回，不需要关闭webview
            if (f.isBackIntercepted()) {
                return true;
            }
            // 其他，逻辑按 super.onBackPressed();
            return false;
        }
        return false;
    }

    /**
     * Skipped when the risk screen has already run in this process, the user is logged out, or the
     * ad source is disabled; otherwise the result of the splash ad load goes to onInitResult.
     */
    public void requestInitConfig() {
        if (isInitAdSkipped() || !AdManager2.getLoginState().isLoggedIn() || AdSdk.getUiAdSource().isDisabled()) {
            return;
        }
        AdSdk.getUiAdSource().loadSplashAd(activityRef2.get(), "YOUR_AD_CODE_ID", result -> onInitResult(result));
    }

    public void onStopHook() {
    }

    /** The launch check already ran in this process. */
    public boolean isInitAdSkipped() {
        return initialized;
    }

    public boolean isSplashAdEnabled() {
        return AdManager2.getLoginState().isLoggedIn();
    }

    /**
     * Forced starts use startForegroundService only on API 26 through 30. For example, on API 28
     * it is called immediately and any exception is swallowed, while on API 31 a forced start
     * takes the same foreground-or-defer path as any other start.
     */
    public void startServiceCompat(final Intent service, boolean forceForeground) {
        if (forceForeground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                startForegroundService(service);
            } catch (Exception ignored) {
            }
            return;
        }

        if (foreground) {
            startServiceSafely(service);
            return;
        }

        // Deferred until drainPendingTasks runs on the next ON_START; registerBackgroundObserver
        // clears any starts queued before it.
        idleTasks.add(() -> startServiceSafely(service));
    }

    private void startServiceSafely(final Intent service) {
        try {
            startService(service);
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs from onSplashShown, so the follow-up ad is cached while the splash is still visible.
     */
    public void preloadSplashAd() {
        if (!isAdConfigEnabled()) {
            return;
        }
        AdManager2.getConfigLoader().fetchUserConfig(config -> preloadAfterSplashAd(config));
    }

    @Override
    public void onSplashShown() {
        super.onSplashShown();
        trackInitState("启动页有效展示");
        preloadSplashAd();
    }

    @Override
    public void onFinish(final int code) {
        // Set before super.onFinish and initMainFlow so tasks enqueued from there can be
        // scheduled at once. Before this, scheduleNextTask returns without posting.
        ready = true;
        super.onFinish(code);

        trackInitState("进入主页面展示");
        initMainFlow();
        PermissionActivity.setPermissions(buildPermissionItems());

        // 注册Activity生命周期回调
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);

        UserCoinViewModel.getInstance().observeResult(this, userInfoApiResponse -> onUserInfoReceived(userInfoApiResponse));

        handlePushIntent(getIntent());
    }

    /**
     * Only result 1 queues the risk step, and a second success in the same process is ignored.
     */
    private void onInitResult(int result) {
        if (result == 1 && !initialized) {
            enqueueTask(() -> initSdk2());
        }
    }

    /**
     * Always advances the queue, even when the flag was already set, so this step never stalls the
     * tasks behind it.
     */
    private void initSdk2() {
        if (!initialized) {
            initialized = true;
            RiskActivity.launchType1(activityRef2.get());
        }
        scheduleRunNext();
    }

    public void enqueueTask(Runnable task) {
        launchTasks.add(task);
        scheduleNextTask();
    }

    /**
     * Posts the head only when the queue is idle, ready is set and the activity is not paused;
     * otherwise it returns and waits for onResume, runNextTask or another enqueue to call it
     * again. An empty queue resets the state to idle.
     */
    public void scheduleNextTask() {
        if (launchTasks.size() > 0) {
            if (scheduleState != 0 || !ready) {
                return;
            }
            if (isPaused()) {
                return;
            }
            scheduleState = 1;
            handler.postDelayed(() -> runFirstTask(), 200);
        } else {
            scheduleState = 0;
        }
    }

    /**
     * Runs the head without removing it; the queue advances only after some later call to
     * scheduleRunNext.
     */
    private void runFirstTask() {
        if (canRunLaunchTask()) {
            final Runnable task = launchTasks.get(0);
            task.run();
        }
    }

    /**
     * If the activity was paused during the 200 ms delay, the state is reset to idle and the head
     * stays queued, so the scheduleNextTask call in onResume posts it again.
     */
    private boolean canRunLaunchTask() {
        if (isPaused() || !ready || launchTasks.size() <= 0) {
            scheduleState = 0;
            return false;
        }
        return true;
    }

    /**
     * Every ad-close and task-done path ends here; the 100 ms post lets the current callback
     * return before the head is removed.
     */
    public void scheduleRunNext() {
        handler.postDelayed(() -> runNextTask(), 100L);
    }

    /**
     * Works only while a head is marked running, so a stray callback while idle neither removes a
     * task nor changes pendingCount.
     */
    private void runNextTask() {
        if (scheduleState == 1) {
            pendingCount--;
            if (launchTasks.size() > 0) {
                launchTasks.remove(0);
            }
            scheduleState = 0;
            scheduleNextTask();
        }
    }

    /**
     * Replaces any previous observer so that at most one is registered per instance. The lifecycle
     * registry brings a new observer up to the current state, so adding it while the process is
     * already started triggers onForeground at once.
     */
    public void registerBackgroundObserver() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        idleTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                drainPendingTasks();
                onForegroundHook();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onStopHook();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Takes tasks off the front one at a time and posts each to the handler. It stops as soon as
     * the process goes to the background or the activity is finishing, leaving the rest for the
     * next ON_START.
     */
    public void drainPendingTasks() {
        while (foreground && !isFinishingOrDestroyed() && idleTasks.size() > 0) {
            final Runnable task = idleTasks.get(0);
            idleTasks.remove(0);
            handler.post(() -> task.run());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts a queue that was held while paused, or reset by canRunLaunchTask.
        scheduleNextTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    public boolean isAdConfigEnabled() {
        return AdManager2.getLoginState().isLoggedIn();
    }

    /**
     * Appends without scheduling; the task waits until enqueueTask, onResume or runNextTask next
     * calls scheduleNextTask.
     */
    public void addToQueue(Runnable task) {
        launchTasks.add(task);
    }

    /**
     * Inserts after the tasks already counted in pendingCount, clamped to the list size, or just
     * after the running head when pendingCount is not positive. For example, with a head running,
     * pendingCount 1 and queue [fetch, main], the new task goes to index 1, the queue becomes
     * [fetch, X, main], and pendingCount becomes 2.
     */
    public void enqueueAtPosition(Runnable task) {
        synchronized (this) {
            final int position = scheduleState == 0 || pendingCount > 0
                    ? (pendingCount < 0 ? 0 :
                    (pendingCount > launchTasks.size()
                            ? launchTasks.size() : pendingCount))
                    : 1;
            launchTasks.add(position, task);
            if (pendingCount < 0) {
                pendingCount = 0;
            }
            pendingCount++;
            scheduleNextTask();
        }
    }

    /**
     * Places the task at the front when idle, or directly after the running head, so it runs next
     * without interrupting the current task.
     */
    public void insertFirstTask(Runnable task) {
        synchronized (this) {
            final int position;
            if (scheduleState == 0) {
                position = 0;
            } else {
                position = 1;
            }
            launchTasks.add(position, task);
            if (pendingCount < 0) {
                pendingCount = 0;
            }
            pendingCount++;
            scheduleNextTask();
        }
    }

    public void showSplashAd(boolean isFirst, boolean guideAdShown) {
        performShowSplashAd(isFirst, guideAdShown);
    }

    /**
     * Does nothing unless the guide ad was shown. Otherwise it registers the background observer
     * before onSplashDone, then fetches the follow-up ad config and starts listening for
     * tab-switch requests.
     */
    private void performShowSplashAd(boolean isFirst, boolean guideAdShown) {
        if (!guideAdShown) {
            return;
        }

        if (isFirst) {
            trackInitState("启动页展示");
        }
        registerBackgroundObserver();

        onSplashDone();

        fetchAfterSplashConfig();

        BottomTabManager.getInstance().observer(p -> onTabSwitched(p));
    }

    private void fetchAfterSplashConfig() {
        AdManager2.getConfigLoader().fetchUserConfig(config -> {
            showAfterSplashAd(config);
        });
    }

    /**
     * Empty tab values are ignored; any other value is handled like a page key by openGamePage.
     */
    private void onTabSwitched(String p) {
        if (!TextUtils.isEmpty(p)) {
            openGamePage(p);
        }
    }
    /**
     * Needs the afterSplash2ad flag. The ad type comes from afterSplashadType, where "interaction"
     * means an interstitial and anything else a fullscreen video, and that type can be suppressed
     * by AdManager's ignore list.
     */
    private void showSplash2Ad(JSONObject config) {
        if (config == null || !config.optBoolean("afterSplash2ad")) {
            return;
        }
        final boolean splash2Interaction = "interaction".equals(config.optString("afterSplashadType"));
        if (splash2Interaction && AdManager.getInstance().isIgnoreAd("splash2_interaction")) {
            return;
        }
        if (!splash2Interaction && AdManager.getInstance().isIgnoreAd("splash2_fullscreen")) {
            return;
        }

        // When the second splash finishes, the matching ad load is queued as a launch task. The
        // listener is passed to the ad adapters, and its onFocusChanged and onAdEnd advance the
        // queue.
        SplashManager.getInstance().addListener(new SplashAdCallback() {
            @Override
            public void onFinish(int code) {
                if (splash2Interaction) {
                    enqueueTask(() -> loadInteraction());
                } else {
                    enqueueTask(() -> loadFullscreen());
                }
            }

            private void loadInteraction() {
                AdManager2.getInterstitial().loadInteractionAd(new BannerConfig(activityRef2.get())
                        .setTitle("splash2_interaction").setEnabled(false), new InnerAdCallbackAdapter(this));
            }

            private void loadFullscreen() {
                AdManager2.getInterstitial().loadFullscreenVideo(new BannerConfig(activityRef2.get())
                        .setTitle("splash2_fullscreen").setEnabled(false), new InnerRewardCallbackAdapter(this));
            }

            private void handleAdClosed(boolean isShowAd) {
                scheduleRunNext();
            }

            private void handleClosed(boolean isShowAd, String type) {
                scheduleRunNext();
            }

            @Override
            public void onFocusChanged(boolean isShowAd) {
                handleAdClosed(isShowAd);
            }

            @Override
            public void onShow(String type, String code, String msg) {

            }

            @Override
            public void onAdEnd(boolean isShowAd, String type) {
                handleClosed(isShowAd, type);
            }
        });

        // Cached now so that the queued load after the splash finishes can reuse it.
        if (splash2Interaction) {
            // 开屏2，预加载启动页插屏
            AdCacheUtil.cacheInteraction(activityRef2.get(), "splash2_interaction");
        } else {
            // 开屏2，预加载启动页全屏
            AdCacheUtil.cacheFullScreen(activityRef2.get(), "splash2_fullscreen");
        }
    }

    /**
     * Same config keys as showAfterSplashAd, but this only caches the ad; nothing is shown and the
     * queue is not touched.
     */
    private void preloadAfterSplashAd(JSONObject config) {
        if (config == null || !config.optBoolean("afterSplashad")) {
            return;
        }
        if ("interaction".equals(config.optString("afterSplashadType"))) {
            // 预加载插屏
            AdCacheUtil.cacheInteraction(activityRef2.get(), "splash_interaction");
        } else {
            // 预加载全屏
            AdCacheUtil.cacheFullScreen(activityRef2.get(), "splash_fullscreen");
        }
    }

    private void showAfterSplashAd(JSONObject config) {
        if (config == null || !config.optBoolean("afterSplashad")) {
            // With no config or the flag off, the fetch task advances the queue itself, because no
            // ad callback will do it.
            scheduleRunNext();
            return;
        }
        if ("interaction".equals(config.optString("afterSplashadType"))) {
            // 插屏
            AdManager2.getInterstitial().loadInteractionAd(new BannerConfig(activityRef2.get())
                    .setTitle("splash_interaction").setEnabled(false), new AdCallbackAdapter(this));
        } else {
            // 全屏
            AdManager2.getInterstitial().loadFullscreenVideo(new BannerConfig(activityRef2.get())
                    .setTitle("splash_fullscreen").setEnabled(false), new RewardCallbackAdapter(this));
        }
    }

    private void onAdDismissed(boolean isShowAd, String type) {
        scheduleRunNext();
    }

    /**
     * Entry point for ad callbacks that end the follow-up ad; it ends the current launch task.
     */
    public void onSplashAdEnd(boolean isShowAd, String type) {
        onAdDismissed(isShowAd, type);
    }

    public abstract void onSplashDone();

    /**
     * 统计初始化状态
     */
    public void trackInitState(String name) {
        QfqStatistics.create("app_init_w")
                .params("init_state_w", name)
                .send();
    }

    /**
     * Permission labels for PermissionActivity, each with an empty second value, set in onFinish.
     */
    public List<PermissionItem> buildPermissionItems() {
        List<PermissionItem> list = new ArrayList<>();
        list.add(new PermissionItem("管理文件存储授权", ""));
        list.add(new PermissionItem("手机电话权限", ""));
        list.add(new PermissionItem("地理位置权限", ""));
        list.add(new PermissionItem("日历权限", ""));

        return list;
    }

    public void addActivityCallback(final MessageEvent callbacks) {
        lifecycleCallbacks.register(callbacks);
    }

    @Override
    public void onDestroy() {
        // Every instance removes its own process lifecycle observer. Only the task-root instance
        // removes the shared tab observer and deferred service starts.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        if (taskRoot) {
            BottomTabManager.getInstance().removeObserver();
            idleTasks.clear();
            onCleanup();
        }

        if (splashHelper != null) {
            splashHelper.detach();
        }

        // Emptying the queue and removing handler callbacks stops any posted runFirstTask,
        // runNextTask or drained task from running after destroy.
        if (!launchTasks.isEmpty()) {
            launchTasks.clear();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        // 移除观察者
        UserCoinViewModel.getInstance().getResult().removeObservers(this);

        // 注销Activity生命周期回调
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);


        // Reset so the flag starts from its default again.
        taskRoot = true;
        super.onDestroy();
    }

    public void onCleanup() {

    }

    @Override
    public boolean shouldSendMemberFlag() {
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePushIntent(intent);
    }

    /**
     * Runs only when the push app id meta-data is set and the startup provider's meta-data lists
     * the push initializer key; any error reading the provider counts as not present.
     */
    private void handlePushIntent(Intent pushIntent) {
        if (pushIntent != null) {
            String appid = QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID");
            if (TextUtils.isEmpty(appid)) {
                return;
            }
            boolean hasGriverModule = false;
            try {
                ComponentName componentName = new ComponentName(this.getPackageName(), InitializationProvider.class.getName());
                PackageManager packageManager = this.getPackageManager();
                ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
                Bundle providerInfoMetaData = providerInfo.metaData;
                if (providerInfoMetaData != null) {
                    hasGriverModule = providerInfoMetaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!hasGriverModule) {
                return;
            }

            String payload = pushIntent.getStringExtra("payload");
            if (!TextUtils.isEmpty(payload)) {
                try {
                    // The payload is Base64-encoded JSON. A "switchTab" action stores actionValue
                    // in BottomTabManager, whose observer passes it to onTabSwitched. Bad Base64
                    // or JSON is logged and ignored.
                    payload = new String(Base64.decode(payload, Base64.DEFAULT));
                    JSONObject j = new JSONObject(payload);
                    String type = j.optString("actionType");
                    if ("switchTab".equals(type)) {
                        String value = j.optString("actionValue");
                        BottomTabManager.getInstance().putValue(value);
                    }
                } catch (JSONException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            String payloadLog = "payload = " + payload;
            try {
                String actionId = pushIntent.getStringExtra("gtaction");
                String log = "sendFeedbackMessage onclick actionId:" + actionId;

                if (TextUtils.isEmpty(actionId)) {
                    // Feedback needs a gtaction extra; without one the method stops after handling
                    // the tab.
                    return;
                }
                // The push SDK is reached through reflection, so a missing class or method lands
                // in the catch block below and is only logged.
                Class<?> pushManagerClass = Class.forName("com.igexin.sdk.PushManager");
                Object pushManagerInstance = pushManagerClass.getDeclaredMethod("getInstance").invoke(null);

                String taskId = pushIntent.getStringExtra("gttask");
                String msgId = pushIntent.getStringExtra("gtmessageid");
                // With no message id, one is derived as the MD5 digest, in hex, of task id, client
                // id and a dash-free random UUID. With an id present, a click statistic is sent
                // instead.
                if (TextUtils.isEmpty(msgId)) {
                    String clientId = (String) pushManagerClass.getMethod("getClientid", Context.class).invoke(pushManagerInstance, getApplicationContext());
                    String uuidStr = UUID.randomUUID().toString();
                    uuidStr = uuidStr.replaceAll("-", "");
                    String sourceStr = taskId + clientId + uuidStr;
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");

                    byte[] result = messageDigest.digest(sourceStr.getBytes(StandardCharsets.UTF_8));
                    msgId = new BigInteger(1, result).toString(16);
                } else {
                    // 上传个推被点击事件
                    QfqStatistics
                            .create("getuiEvent")
                            .params("getui_event", "点击")
                            .params("messageid", msgId)
                            .send();
                }

                String msg = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, actionId, msgId);
                if (actionId != null) {
                    // A non-numeric action id throws here, skipping the feedback call and reaching
                    // the catch block.
                    int actionCode = Integer.parseInt(actionId);
                    Method method = pushManagerClass.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                    boolean feedSuccess = (boolean) method.invoke(pushManagerInstance, getApplicationContext(), taskId, msgId, actionCode);
                    String feedSuccessLog = "sendFeedbackMessage onclick result:" + feedSuccess;
                }
            } catch (Exception e) {
                String exceptMsg = "MainActivity上传个推点击事件失败";
                Log.e("GTException", exceptMsg);
            }
        }
    }


    /**
     * 处理用户信息返回
     */
    private void onUserInfoReceived(ApiResponse response) {
        // A null response or null ext skips the coin update, but onUserExtLoaded is still called,
        // with null for any missing part.
        UserInfo userInfo = response == null ? null : response.ext;
        if (userInfo != null) {
            // 保存当前的金币信息
            CoinInfo coinInfo = new CoinInfo(
                    userInfo.getSystime(),
                    userInfo.getTs(),
                    userInfo.getToken(),
                    userInfo.getLtype(),
                    userInfo.getUid(),
                    userInfo.getSc(),
                    userInfo.getCoin(),
                    userInfo.getToday(),
                    userInfo.getCash()
            );
            AdManager2.getCoinManager().updateUserState(coinInfo);
        }
        onUserExtLoaded(userInfo, response == null ? null : (CheckinData) response.model);
    }

    /**
     * 扩展userinfo的信息数据，回调此方法
     */
    public void onUserExtLoaded(UserInfo userInfo, CheckinData resp) {
    }

    public abstract void loadMainData();

    public abstract void loadContent();

    public abstract Runnable createMainTask();

    /**
     * The superclass handles the page first. Empty keys return false, one key opens the lucky-draw
     * web page under the static base URL, and anything else goes to LifecycleBinder.
     */
    @Override
    public boolean openGamePage(String page) {
        boolean b = super.openGamePage(page);
        if (b) {
            return true;
        }
        if (TextUtils.isEmpty(page)) {
            return false;
        }

        if ("qfq_web_draw_packet".equals(page)) {
            // 打开抽奖红包
            AdManager2.getPageNavigator().openPage(activityRef2.get(), new TitleBarConfig().setLabel(
                    AdManager2.getPageNavigator().getStaticBaseUrl() + "game/lucky").setStatusbarColor("#f76a1a").setHasRefresh(false));
            return true;
        }

        return LifecycleBinder.getInstance().handleUrl(page);
    }

    public void initMainFlow() {
        // Order matters here: any preload task is queued first, then pendingCount is set to the
        // queue length. As a result, tasks later added through enqueueAtPosition land between the
        // preload task and the main task.
        preloadIfNeeded();
        requestInitConfig();
        loadMainData();
        Runnable mainTask = createMainTask();
        // For example, when logged in, the queue is [fetch] at this point, so pendingCount is 1
        // and the main task is appended at index 1.
        pendingCount = launchTasks.size();
        if (mainTask != null) {
            enqueueTask(mainTask);
        }

        loadContent();
    }

    public void preloadIfNeeded() {
        // Queues the follow-up ad fetch so that it takes its turn in the launch queue instead of
        // running at once.
        if (isAdConfigEnabled()) {
            enqueueTask(() -> fetchAfterSplashConfig());
        }
    }
}
