/*
 * Coordinates splash ads for the app's main process: it loads a config, starts the splash screen
 * on request or after a long enough background period, and loads the ad into a container.
 * startSplash either opens the configured splash activity or fires the app's launch intent, and in
 * both cases passes the ad code as the "code" extra. doLoadSplash arms a main-thread timeout,
 * shows a NativeAd2 and routes its callbacks into finishSplash or notifyListeners. The singleton's
 * loading and showing flags, the background timestamp and the listener list are shared by the
 * lifecycle observer, the timeout handler and the ad callbacks.
 */
package ad.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import androidx.lifecycle.ProcessLifecycleOwner;
import app.wxlogin2.WeChatLoginManager;

import util.AppInfoUtils;
import app.util2.ActivityUtil;

import analytics.SdkBridge;
import analytics.ServiceLocator;

import ad.adapter.NativeAd2;
import ad.adapter.AdSdk;

import callback.SplashListener;
import callback.SplashIntercept;
import callback.SplashInitCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.sdk.ad.core.model.AdRequestParams;

public class SplashManager {
    public static final String SPLASH_CODE = "splash";
    public static final String SPLASH2_CODE = "splash2";
    /**
     * Resolves to "splash2_backup"; getBackgroundSplashCode alternates between this and
     * SPLASH2_CODE.
     */
    public static final String SPLASH2_BACKUP_CODE = SPLASH2_CODE + "_backup";

    private static final String TAG = "uxi6";

    private static final SplashManager INSTANCE = new SplashManager();

    private static final String CONFIG_PREF_KEY = "qfq_splash_config";

    /**
     * The only message the handler posts; doLoadSplash schedules it and cancelTimeout removes it.
     */
    private static final int MSG_SPLASH_TIMEOUT = 46;

    /**
     * addListener never adds duplicates; finishSplash calls onFinish on each listener once and
     * removes it, while notifyListeners calls onShow and leaves the listeners registered.
     */
    private final List<SplashListener> listeners = new ArrayList<>();
    private SplashConfig config;

    private SplashIntercept splashInterceptor;

    /**
     * System.nanoTime taken at process ON_STOP, or 0 when no background period is being measured;
     * ON_START always resets it to 0.
     */
    private long startTime;

    /**
     * Written only by onAdFailed, and only for the two background codes.
     */
    private String lastBackgroundCode;
    /**
     * Set when an ad is handed to showNativeAd and cleared by finishSplash or onAdFailed; while
     * set, returning to the foreground starts no new splash.
     */
    private boolean loadingSplash = false;
    private boolean adShowing = false;
    /**
     * Bound to the main looper, so the timeout is handled on the UI thread.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_SPLASH_TIMEOUT) {
                // Result 4 marks a timeout; finishSplash skips cancelTimeout for it because this
                // message has already been delivered.
                finishSplash(4);
            }
        }
    };

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    private SplashManager() {
    }

    public void init(Application application) {
        init(application, null);
    }

    public void init(Application application, SplashConfig splashConfig) {
        // In other processes neither the config nor the callback is set up, so config stays null
        // there: getLoadTimeout falls back to 15000 and isTimeout returns false.
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }
        loadConfig(application, splashConfig);
        WeChatLoginManager.getInstance()
                .addCallback(new SplashInitCallback(this, application));
    }

    private void loadConfig(Context context, SplashConfig splashConfig) {
        // A stored config takes precedence over the one passed in
        SplashConfig localConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_PREF_KEY),
                SplashConfig.class);
        // A config stored in preferences replaces the argument; if neither exists a default
        // SplashConfig is used, so config is non-null after any main-process init.
        if (localConfig != null) {
            splashConfig = localConfig;
        }

        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }

        config = splashConfig;
    }

    public void initBackgroundObserver(Application application, boolean isUseBackgroundObserver) {
        registerBackgroundObserver(application, isUseBackgroundObserver);
    }

    /**
     * Shows a splash when the app comes back to the foreground after being in the background too long.
     *
     * @param application             application
     * @param isUseBackgroundObserver whether to watch the app's foreground and background changes
     */
    private void registerBackgroundObserver(final Application application, boolean isUseBackgroundObserver) {

        // The observer is added only if both conditions hold at this call; nothing retries later
        // if the ad instance is not ready yet.
        if (isUseBackgroundObserver && ServiceLocator.getAdInstance().isReady()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    startTime = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // All three must hold: login init succeeded, the background period exceeded
                    // the configured limit, and no splash is currently loading.
                    if (WeChatLoginManager.getInstance().isInitSuccess() && isTimeout() && !loadingSplash) {
                        adShowing = true;
                        startSplash(application, getBackgroundSplashCode());
                    }
                    // Cleared so a later ON_START without a preceding ON_STOP is never counted as
                    // a timeout.
                    startTime = 0L;
                }
            });
        }
    }

    public String getBackgroundSplashCode() {

        // Alternates between splash2 and splash2_backup
        if (null == lastBackgroundCode) {
            return SPLASH2_CODE;
        } else if (lastBackgroundCode.equals(SPLASH2_CODE)) {
            return SPLASH2_BACKUP_CODE;
        }

        return SPLASH2_CODE;
    }


    public boolean isTimeout() {
        if (config != null && config.isSupportTimeoutStarted()) {
            if (startTime == 0) {
                return false;
            }
            // Nanoseconds to milliseconds. Example: 45 s in the background gives 45,000,000,000 /
            // 1,000,000 = 45000, which exceeds a max timeout of 30000, so the result is true; an
            // equal value returns false.
            long costTime = (System.nanoTime() - startTime) / 1000000;
            return costTime > config.getMaxTimeout();
        }
        return false;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static void launchSplash(Context context) {
        startSplash(context, null);
    }

    /**
     * Starts the splash screen for the given ad code.
     *
     * @param context
     * @param code
     */
    public static void startSplash(Context context, String code) {

        // The whitelist applies only to the two background codes; launchSplash passes a null code,
        // which skips this check.
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            // No background splash when the root activity is whitelisted
            ComponentName componentName = ActivityUtil.getRootComponent(context);
            if (null != componentName) {
                String baseComponentName = componentName.getClassName();
                for (String className : getSplashWhiteList()) {
                    if (className.equals(baseComponentName)) {
                        return;
                    }
                }
            }
        }


        // Both refusals finish with result 3 without launching anything, so waiting listeners
        // still get onFinish.
        SplashIntercept intercept = getInstance().getSplashInterceptor();
        if (intercept != null && !intercept.allow(code)) {
            getInstance().finishSplash(3);
            return;
        }

        if (AdManager.getInstance().isIgnoreAd(code)) {
            getInstance().finishSplash(3);
            return;
        }

        // With an active task the configured splash activity is started with an explicit intent;
        // otherwise the launcher intent is fired through a PendingIntent.
        if (AppInfoUtils.hasActiveTask(context)) {
            // The app has a running task: open the splash activity directly
            Bundle extras = new Bundle();
            extras.putString("code", code);
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(extras);

            ActivityUtil.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }

        // Turns off the transition animation when the caller is an activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private static void sendSplashIntent(Context context, String loadBackgroundSplashCode) {
        Intent baseIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (null == baseIntent) {
            return;
        }
        baseIntent.putExtra("code", loadBackgroundSplashCode);
        // Launches the app's launcher activity through a PendingIntent
        PendingIntent sendIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), baseIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            sendIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    public void loadSplash(Activity activity, ViewGroup container, String code, boolean isOtherSplash) {
        doLoadSplash(activity, container, code, null, isOtherSplash);
    }

    public void loadSplashWithBackup(Activity activity, ViewGroup container, String code, boolean isOtherSplash, boolean useBackup) {
        // The "##backup" marker is non-empty, so doLoadSplash takes the backup path: no timeout is
        // armed and createNativeAdWithId is used.
        doLoadSplash(activity, container, code, useBackup ? "##backup" : null, isOtherSplash);
    }

    public void showSplash(Activity activity, ViewGroup container, String code) {
        loadSplash(activity, container, code, true);
    }

    public void setSplashInterceptor(SplashIntercept interceptor) {
        splashInterceptor = interceptor;
    }

    public void addListener(SplashListener listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are dropped so that no listener is notified twice for the same finish.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public SplashIntercept getSplashInterceptor() {
        return splashInterceptor;
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void doLoadSplash(Activity activity, ViewGroup container, String code, String backupChannel, boolean isOtherSplash) {

        if (AdManager.getInstance().isIgnoreAd(code)) {
            finishSplash(0);
            return;
        }

        // Example: screen height 2000, SdkBridge height 100 and container bottom padding 50 give
        // 2000 + 100 - 50 = 2050 as the accepted ad height.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                + SdkBridge.getScreenHeight(activity)
                - container.getPaddingBottom();
        AdRequestParams adRequestParams = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(isOtherSplash)
                .build();

        NativeAd2 splashAd;
        if (TextUtils.isEmpty(backupChannel)) {
            // Only one primary load runs at a time: while a timeout is pending a second call
            // returns here without finishing, and backup loads rely on the timer of the primary
            // load.
            if (timeoutHandler.hasMessages(MSG_SPLASH_TIMEOUT)) {
                return;
            }
            // Guards the load with a timeout
            timeoutHandler.sendEmptyMessageDelayed(MSG_SPLASH_TIMEOUT, getLoadTimeout());
            splashAd = AdSdk.getAdProvider().createNativeAd(adRequestParams, activity);
        } else {
            splashAd = AdSdk.getAdProvider().createNativeAdWithId(adRequestParams, backupChannel, activity);
        }

        // A null ad from the provider ends the splash with result 2, which also cancels the
        // timeout armed above.
        if (splashAd == null) {
            finishSplash(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();

        boolean isShouldCache = config != null && config.isShouldCache();
        loadingSplash = true;

        splashAd.showNativeAd(container, new NativeAd2.NativeListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdExposed() {
                finishSplash(0);
            }

            @Override
            public void onError(int errorCode, String message, String backupCode) {
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + message + ", message2=" + backupCode + "]");
                // Retries once through the backup channel the error reports
                if (!TextUtils.isEmpty(backupChannel) || TextUtils.isEmpty(backupCode)) {
                    finishSplash(2);
                } else {
                    doLoadSplash(activity, container, code, backupCode, isOtherSplash);
                }
            }

            @Override
            public void onAdFailed(String reason, String exception) {
                // Clears the flags and records a background code, then reports through onShow; it
                // does not call finishSplash, so listeners remain registered.
                adShowing = false;
                loadingSplash = false;
                if (code.equals(SplashManager.SPLASH2_CODE) || code.equals(SplashManager.SPLASH2_BACKUP_CODE)) {
                    lastBackgroundCode = code;
                }
                notifyListeners(code, reason, exception);
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }
        }, isShouldCache);
        // Destroys the ad with its host activity; the observer removes itself first so it runs
        // only once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    switch (event) {
                        case ON_DESTROY:
                            source.getLifecycle().removeObserver(this);
                            splashAd.destroy();
                        default:
                    }
                }
            });
        }
    }

    public void finishSplash(int result) {
        loadingSplash = false;
        adShowing = false;
        // The flags are cleared for every result, but the timeout is cancelled for every result
        // except 4.
        if (result != 4) {
            cancelTimeout();
        }

        // Each listener is notified once and then removed
        Iterator<SplashListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            SplashListener listener = iterator.next();
            listener.onFinish(result);
            iterator.remove();
        }
    }

    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(MSG_SPLASH_TIMEOUT)) {
            return;
        }

        // A null token removes every pending message and callback on this handler, not only the
        // timeout.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    private void notifyListeners(String code, String reason, String exception) {
        // A failure report also stops the timeout, so the timeout no longer fires and calls
        // finishSplash(4) afterwards.
        cancelTimeout();
        for (SplashListener listener : listeners) {
            listener.onShow(code, reason, exception);
        }
    }

    public long getLoadTimeout() {
        // Example: a configured value of 0 or less falls back to 15000 ms, while 8000 is used as
        // is.
        return config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000L;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public boolean isAdShowing() {
        return adShowing;
    }
}
