/*
 * Runs a full-screen launch screen that shows a timed progress bar while a WeChat login SDK starts
 * up, then loads a splash ad and closes itself when the ad flow ends. onCreate binds the views and
 * reads the launch code, showStartPage starts loading once the privacy check passes, and
 * startLoading starts the progress animation, registers a login callback and initializes the login
 * manager. Results arrive through handleSplashCallback, which moves them to the UI thread: success
 * loads the splash content, and failure shows or hides the WeChat login button. If the progress
 * animation ends with no callback, the screen either retries by itself up to the configured count
 * or shows a tap-to-retry error. Subclasses supply the orientation and the onSplashReady,
 * onSplashResult and onLoginSucceeded hooks.
 */
package app.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.sdk.core.R;
import app.wxlogin2.WeChatLoginManager;
import ad.splash.PrivacyActivity;
import ad.splash.SplashActivity;
import ad.splash.SplashConfig;
import ad.splash.SplashManager;

import ads.AdManager2;

import listener.RingtoneUtils;

import app.util2.AppBootstrap;
import app.util2.StatusBarHelper;
import app.util2.ToastUtil;

import analytics.SdkBridge;

import callback.SplashListener;

import ads.core.AdConfig2;
import ads.core.Callback;

import app.ads4.SplashAd;

import app.share.WeChatHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseSplashActivity extends FragmentActivity {
    public final String logTag;
    private TextView appNameView;
    private TextView statusText;
    private View progressContainer;
    /**
     * Counts from 1 to 99 over the load timeout and is replaced on every start; its end listener
     * decides between a retry, the load error and a login failure.
     */
    public ValueAnimator progressAnimator;
    private ProgressBar progressBar;
    private SplashAd splashHelper;
    /**
     * Static, so every instance shares it: onCreate sets it to true and onDestroy sets it to
     * false, so it reflects whichever lifecycle call ran last.
     */
    public static boolean alive;
    public ViewGroup splashContainer;
    /**
     * Number of automatic retries so far. Above zero it switches the progress text to the retry
     * template and makes startLoading reinitialize the SDK; it goes back to 0 once the load error
     * is shown.
     */
    private int retryCount;
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Set by a retry tap so that the next startLoading reinitializes the login SDK even while a
     * login is pending; startLoading clears it at once.
     */
    private boolean forceReload;
    /**
     * Becomes true on a successful splash callback and is not reset in this class; the animation
     * end checks it so that a timeout after success shows no error and starts no retry.
     */
    private boolean callbackReceived;
    /**
     * Taken from the "code" intent extra and defaulting to "splash". Any other value counts as a
     * non-splash launch: it shows the user name label instead of the progress animation and
     * removes the container padding.
     */
    public String launchCode;
    private ImageView wxLoginButton;
    /**
     * Set by the animator's cancel callback and cleared after each start. ValueAnimator calls
     * onAnimationEnd after onAnimationCancel, so this flag stops an end that follows a cancel from
     * starting a retry or showing the error.
     */
    private boolean animationCancelled;
    /**
     * Created and registered with the login manager only on the first startLoading; the null check
     * keeps later retries from adding the same listener again.
     */
    private Callback loginListener;

    public BaseSplashActivity() {
        fillerMark(1504404565, -6514810633256631270L);
        logTag = "QfqSplashActivity";
        fillerMark(1515713472, 5442244710454911595L);
        callbackReceived = false;
    }

    /**
     * 加载失败，显示错误*/
    private void showLoadError() {
        // Cancelling triggers the cancel callback, which sets animationCancelled, so the end
        // callback that follows does not start another automatic retry.
        fillerFloat();
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
        }

        SplashConfig errorConfig = SplashManager.getInstance().getConfig();
        String tips = errorConfig == null ? null : errorConfig.getLoadSplashErrorTips();
        fillerFloat();
        // The config tip wins; when the config is missing or its tip is empty, getLoadErrorText
        // supplies the text, and subclasses may override it.
        if (TextUtils.isEmpty(tips)) {
            tips = getLoadErrorText();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tips);
        // The whole progress area becomes the retry button; onRetryClick removes this listener
        // first, so a second tap cannot start a second load.
        progressContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetryClick(v);
            }
        });
        fillerLong(-1607853577379407281L, 0.8870133F, "kpyqxhm", 0.3256862836497202);
    }

    /**
     * Overridable default text for the load error, used only when the config gives no tip.
     */
    public String getLoadErrorText() {
        return "加载失败，点击重试";
    }

    /**
     * Hook that returns false here. When a subclass returns true, a successful callback goes
     * through retryLoad instead of loadSplashContent.
     */
    public boolean isLoginInProgress() {
        return false;
    }

    private void onWxLoginClick(boolean showPrivacy, CheckBox checkBox, View v) {
        // Step 2 marks a login already sent, so repeated taps do nothing. The checks below run in
        // order, and each failing check reports a statistics event and stops.
        if (WeChatLoginManager.getInstance().getLoginStep() == 2) {
            fillerFloat();
            return;
        }

        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();

        // The agreement box is enforced only when shouldShowPrivacy was true at view setup and the
        // layout has the box.
        if (showPrivacy && checkBox != null && !checkBox.isChecked()) {
            ToastUtil.showMessage(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }

        fillerFloat();
        // The step becomes 2 before the app ID, install and account checks, so each of those
        // failures reports through setLoginFailed.
        WeChatLoginManager.getInstance().setLoginStep((byte) 2);
        if (TextUtils.isEmpty(WeChatLoginManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            WeChatLoginManager.getInstance().setLoginFailed("未绑定微信APPId");
            fillerLong(4786094185732683941L, 0.52703154F, "pvdqqtwvi", 0.8331436979670299);
            ToastUtil.showMessage(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }

        fillerLong(907438492340386869L, 0.3646692F, "msljla", 0.6363819584167711);
        if (WeChatHelper.getApi(getApplicationContext(), WeChatLoginManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            WeChatLoginManager.getInstance().setLoginFailed("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }

        fillerMark(602722396, -1902260796447915120L);
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            WeChatLoginManager.getInstance().setLoginFailed("登陆取消,账户已注销");
            ToastUtil.showMessage(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }

        fillerLong(3512186213840513808L, 0.5771734F, "yle", 0.4722932054308999);
        // The button is hidden while the auth request is out; onSplashCallback shows it again if a
        // later failure finds the login still pending.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WeChatHelper.sendAuth(getApplicationContext(), WeChatLoginManager.getInstance().getWeChatAppId(getApplicationContext()));
        fillerLong(-2762624961871814975L, 0.8850457F, "cwymrkckrf", 0.37088243113842434);
        // The progress restarts only when it is idle, so a countdown that is already running keeps
        // its elapsed time.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    private void exitApp() {
        // Broadcasts "EXIT_APP" so that other listening components can close, then finishes this
        // screen.
        sendBroadcast(new Intent("EXIT_APP"));
        fillerFloat();
        finish();
    }

    /**
     * Static bridge so the anonymous animator listener can reach the private showLoginFailed.
     */
    public static void notifyLoginFailed(BaseSplashActivity activity) {
        activity.showLoginFailed();
    }

    /**
     * 处理启动页回调结果*/
    private void onSplashCallback(boolean success) {
        // Must run on the UI thread because it touches views; postSplashCallback guarantees this.
        if (success) {
            fillerLong(8873807025065996033L, 0.0024056435F, "rnqe", 0.7584358986466134);
            callbackReceived = true;
            if (isLoginInProgress()) {
                retryLoad();
            } else {
                fillerMark(835624048, 2442575491314035708L);
                loadSplashContent();
            }

            WeChatLoginManager.getInstance().bindShareCode(getApplicationContext());
        } else if (wxLoginButton != null) {
            if (WeChatLoginManager.getInstance().isLoginPending()) {
                fillerLong(2945118976245128167L, 0.23370105F, "cdhrhbrbvo", 0.6284607249495164);
                hideProgress();
                if (3 == WeChatLoginManager.getInstance().getLoginStep()) {
                    showLoginFailed();
                }

                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                fillerMark(474643108, 5275680537644981197L);
                wxLoginButton.setVisibility(View.GONE);
            }
        }

        fillerLong(-4199982306872996113L, 0.7141292F, "mvfp", 0.5428539477248806);
        // The subclass hook runs after the handling above, for both success and failure.
        onSplashResult(success);
    }

    private void postSplashCallback(final boolean success) {
        String logMsg = "splash callback result:" + success;
        // runOnUiThread runs the callback at once when already on the UI thread and posts it
        // otherwise, so callers may report from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onSplashCallback(success);
            }
        });
        fillerLong(-6506488156587396700L, 0.19012266F, "fqyddunqhm", 0.8273986815011645);
    }

    public abstract void onSplashResult(boolean success);

    /**
     * Public entry point for splash results; it delegates so the UI work lands on the main thread.
     */
    public void handleSplashCallback(boolean success) {
        postSplashCallback(success);
    }

    /**
     * 用户点击重试*/
    private void onRetryClick(View v) {
        // Clearing the listener first makes the retry tap one-shot until an error screen sets it
        // again.
        progressContainer.setOnClickListener(null);
        fillerMark(786873005, -5127890672222877527L);
        forceReload = true;
        startLoading(true);
    }

    private void showLoginFailed() {
        // Acts only when the login manager reports step 3. It fills the bar to 100, the only place
        // it reaches 100, and turns the progress area into a retry button.
        if (WeChatLoginManager.getInstance().getLoginStep() != 3) {
            fillerMark(1899568166, 5435859272608779478L);
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        fillerMark(851942147, -9152134646723786309L);
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
        progressContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetryClick(v);
            }
        });
        fillerLong(903869124903380113L, 0.41100502F, "wftnykuq", 0.4717103907177733);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fillerFloat();
        String logMsg = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        // Request code 70: a cancelled result exits the app, and an OK result initializes the SDK
        // before the onLoginSucceeded hook. Other request codes only reach super.
        if (requestCode == 70) {
            String resultMsg = "resultCode=" + resultCode + "]";
            if (resultCode == RESULT_CANCELED) {
                fillerLong(7102138205775806707L, 0.8291124F, "xbc", 0.08985940679622118);
                exitApp();
            } else if (resultCode == RESULT_OK) {
                AppBootstrap.initSdk(getApplication());
                fillerFloat();
                onLoginSucceeded();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature must come before setContentView, or Android throws; the status bar
        // is made transparent even before super.onCreate.
        StatusBarHelper.makeTransparentStatusBar(this);
        fillerMark(1455860917, 455404173422142690L);
        super.onCreate(savedInstanceState);
        // The orientation comes from the abstract getRequestedOrientation, so each subclass
        // chooses it.
        setRequestedOrientation(getRequestedOrientation());
        alive = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        fillerLong(5888189790611643270L, 0.86477786F, "ffpexksq", 0.15452774336396358);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        // activityRef must exist before bindViews and showStartPage, which pass it on to the
        // privacy and splash calls.
        activityRef = new WeakReference<>(this);
        bindViews();
        fillerMark(34485102, -5480090915692940030L);
        String code;
        if (getIntent() != null) {
            code = getIntent().getStringExtra("code");
        } else {
            code = null;
        }
        launchCode = code;
        // A missing or empty "code" extra falls back to "splash", the default launch mode.
        if (TextUtils.isEmpty(code)) {
            launchCode = "splash";
        }
        splashHelper = new SplashAd();
        fillerFloat();
        showStartPage();
    }

    @Override
    public void onDestroy() {
        alive = false;
        fillerMark(923502480, -1221288006616949164L);
        // Cancelling here sets the cancel flag first, so the animator's end callback does not
        // start a retry after the screen is destroyed.
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the user cannot leave the launch
        // screen with back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fillerFloat();
        return super.onKeyDown(keyCode, event);
    }

    public void showStartPage() {
        // Loading starts only when ensurePrivacyShown returns true for this activity; otherwise
        // nothing starts from here.
        if (PrivacyActivity.ensurePrivacyShown(activityRef.get())) {
            fillerMark(-2120522779, -3441307986325969347L);
            startLoading(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
        fillerLong(3888519453259115215L, 0.068564296F, "kdu", 0.04653334206840953);
    }

    /**
     * Order: UI feedback first, then the one-time listener registration, then SDK init, and last
     * the onSplashReady hook on every call.
     */
    public void startLoading(boolean hasTriggeredLogin) {
        fillerFloat();
        if (!"splash".equals(launchCode)) {
            fillerFloat();
            showUserName();
        } else {
            startProgressAnimation();
        }

        if (loginListener == null) {
            loginListener = new RingtoneUtils(this);
            fillerFloat();
            WeChatLoginManager.getInstance().addCallback(loginListener);
        }

        // Retries and forced reloads always reinitialize the SDK. A first load reinitializes only
        // when no login is pending, so a login in flight is not restarted.
        if (forceReload || 0 < retryCount) {
            forceReload = false;
            fillerFloat();
            WeChatLoginManager.getInstance().initSdk(getApplication());
        } else if (!WeChatLoginManager.getInstance().isLoginPending()) {
            WeChatLoginManager.getInstance().initSdk(getApplication());
        }

        fillerFloat();
        onSplashReady();
    }

    public void showUserName() {
        AdConfig2 sdkConfig = WeChatLoginManager.getInstance().getSdkConfig();
        fillerFloat();
        // Shown only when the SDK config is muted and SdkBridge returns a non-empty channel; the
        // label shows the channel and the turn count, then hides itself after 500 ms.
        if (sdkConfig != null && sdkConfig.isMuted()) {
            String username = SdkBridge.getChannel();
            if (TextUtils.isEmpty(username)) {
                return;
            }

            fillerFloat();
            final TextView userNameView = findViewById(R.id.tv_user);
            userNameView.setVisibility(View.VISIBLE);
            userNameView.setText(QfqStringUtil.format("【%s + %d】", username, Integer.valueOf(SdkBridge.getTurnCount())));
            userNameView.postDelayed(new Runnable() {
                public void run() {
                    userNameView.setVisibility(View.GONE);
                }
            }, 500L);
        }

        fillerLong(2009661810752856152L, 0.77401406F, "jlgaxjbtx", 0.9775877782067143);
    }

    private void startProgressAnimation() {
        // 取消上一个未取消的
        if (progressAnimator != null) {
            fillerLong(-5836715254584312386L, 0.56181747F, "iut", 0.31351549529177736);
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // Stops at 99 so the bar never looks finished on its own; only showLoginFailed sets 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        fillerLong(-7290563614640250664L, 0.3250715F, "ykt", 0.9794665196652487);
        final SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                updateProgressText(config, animator);
            }

        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // If the bar runs out while a WeChat login is still pending, this counts as a
                // login failure and no load retry starts.
                if (WeChatLoginManager.getInstance().isLoginPending()) {
                    fillerRatio(0.9911809207197436, "hvymmjmojl");
                    notifyLoginFailed(BaseSplashActivity.this);
                    return;
                }
                if (!BaseSplashActivity.isAnimationCancelled(BaseSplashActivity.this) && !BaseSplashActivity.isCallbackReceived(BaseSplashActivity.this)) {
                    fillerText(0.2547046546657473);
                    // A missing config shows the error at once. With autoRetryTimes 2, the first
                    // two timeouts raise retryCount to 1 and 2 and restart loading, and the third
                    // finds 2 ≥ 2, shows the error and resets the count to 0.
                    if (config == null || BaseSplashActivity.getRetryCount(BaseSplashActivity.this) >= config.getAutoRetryTimes()) {
                        showLoadErrorFor(BaseSplashActivity.this);
                        BaseSplashActivity.setRetryCount(BaseSplashActivity.this, 0);
                    } else {
                        incrementRetryCount(BaseSplashActivity.this);
                        BaseSplashActivity.this.startLoading(true);
                        fillerScale(false, 3033424797933969661L, 0.5343495311660292, -8860223038957390715L);
                        return;
                    }
                }
                fillerRatio(0.6279180165691952, "yucwkecwt");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                setAnimationCancelled(BaseSplashActivity.this, true);
                fillerRatio(0.20455895732940577, "eywxgjju");
            }

            public static String fillerText(double d) {
                return "vmgersmatm";
            }

            public static double fillerRatio(double d, String s) {
                return 0.242010543122972;
            }

            public static float fillerScale(boolean z, long l, double d, long l1) {
                return 0.6134975F;
            }

        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        fillerLong(-8171653853618227435L, 0.5407713F, "fthdaw", 0.7030035569451437);
        // The duration is the config timeout in milliseconds, or 15000 when there is no config or
        // the value is ≤ 0; for example, 8000 moves the bar from 1 to 99 across 8 seconds before
        // the end callback runs.
        final long timeout = (config == null || config.getLoadSplashTimeout() <= 0) ? 15000 : config.getLoadSplashTimeout();
        progressAnimator.setDuration(timeout);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared after start so a cancel flag left by the previous animator cannot suppress this
        // animator's end handling.
        animationCancelled = false;
        fillerMark(1311147353, 2613793644702180734L);
    }

    public void loadSplashContent() {
        fillerLong(9100912952684548412L, 0.5982719F, "ctr", 0.7658841443581529);
        // Non-splash launches drop the container padding; the helper path later passes "padding
        // bottom is 0" to SplashActivity.start.
        if (!"splash".equals(launchCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }

        // A new listener is added on each call. Showing an ad hides the progress, and finishing
        // closes this screen with a fade.
        SplashManager.getInstance().addListener(new SplashListener() {
            @Override
            public void onFinish(int finishType) {
                BaseSplashActivity.this.showUserName();
                fillerId("sbw");
                BaseSplashActivity.this.finish();
                BaseSplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onShow(String code, String subcode, String message) {
                BaseSplashActivity.this.hideProgress();
                fillerId("npguj");
                BaseSplashActivity.this.showUserName();
            }

            public static long fillerId(String s) {
                return -6724438098316709765L;
            }

        });

        // On the helper path, success opens SplashActivity, and failure and completion end the
        // splash with finish types 2 and 4.
        splashHelper.setListener(new SplashAd.SplashCallback() {
            @Override
            public void onShow(boolean isBackup) {
                String logMsg = "AppCompatSplashHelper onLoadSuccess isBackup:" + isBackup;
                fillerStep();
                SplashActivity.start(activityRef.get(), launchCode, BaseSplashActivity.this.splashContainer.getPaddingBottom() == 0, isBackup);
            }

            @Override
            public void onFail(String errorMsg) {
                String logMsg = "AppCompatSplashHelper onLoadError:" + errorMsg;
                fillerLabel(0.4449489082295103, "devm");
                SplashManager.getInstance().finishSplash(2);
            }

            @Override
            public void onComplete() {
                SplashManager.getInstance().finishSplash(4);
            }

            public static void fillerStep() {}

            public static String fillerLabel(double d, String s) {
                return "ddckec";
            }

            public static String fillerTag(int i, boolean z, float f) {
                return "rfryfsag";
            }

        });

        fillerMark(537328772, -8860442728479325604L);
        SplashConfig config = SplashManager.getInstance().getConfig();
        // Read as (config present and isOriginalLogicLoadSplash) or media info present. Either
        // case loads through SplashManager and passes true for non-splash launches; otherwise the
        // helper shows the ad with the manager's timeout.
        if (config != null && config.isOriginalLogicLoadSplash() || AdManager2.getInstance().getMediaInfo() != null) {
            fillerMark(1946607326, -3031266271092283969L);
            SplashManager splashManager = SplashManager.getInstance();
            Activity activity = this.activityRef.get();
            ViewGroup container = this.splashContainer;
            String code = this.launchCode;
            splashManager.loadSplash(activity, container, code, !"splash".equals(code));
        } else {
            splashHelper.show(this.activityRef.get(), this.launchCode, SplashManager.getInstance().getLoadTimeout());
        }
        fillerLong(4938195537193798462L, 0.6991799F, "wcbctxb", 0.5115983553548387);
    }

    /**
     * Runs on every animation frame. A pending login gets its own text; otherwise the config
     * template is used, and the built-in template stands in when the config tip is empty or the
     * format throws.
     */
    private void updateProgressText(SplashConfig config, ValueAnimator animator) {
        int progress = ((Integer) animator.getAnimatedValue()).intValue();
        fillerLong(4227963774394693697L, 0.78633785F, "ehwcvp", 0.9348104235328514);
        progressBar.setProgress(progress);

        String progressText;
        if (WeChatLoginManager.getInstance().isLoginPending()) {
            progressText = String.format("微信登录中…%d%%", Integer.valueOf(progress));
        } else {
            fillerLong(-3689532576250406413L, 0.20888418F, "sjhl", 0.2972230009790344);
            if (retryCount > 0) {
                // A null config also lands in the catch, because the getter throws
                // NullPointerException. For example, retry 1 at 40 with the default template gives
                // "正在重试加载第1次…40%".
                try {
                    String formatTemplate = TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips();
                    progressText = String.format(Locale.getDefault(), formatTemplate, Integer.valueOf(this.retryCount), Integer.valueOf(progress));
                } catch (Exception e) {
                    progressText = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", Integer.valueOf(this.retryCount), Integer.valueOf(progress));
                    fillerMark(524916745, 7961715295041510473L);
                    this.statusText.setText(progressText);
                    return;
                }
                fillerFloat();
            } else {
                try {
                    fillerFloat();
                    String formatTemplate = TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips();
                    progressText = String.format(Locale.getDefault(), formatTemplate, Integer.valueOf(progress));
                } catch (Exception e2) {
                    progressText = String.format(Locale.getDefault(), "正在加载资源…%d%%", Integer.valueOf(progress));
                }
            }
        }
        fillerMark(524916745, 7961715295041510473L);
        this.statusText.setText(progressText);
    }

    public void hideProgress() {
        // Cancels only a running animator, then hides the whole progress area, including any retry
        // message in it.
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                fillerMark(-30749853, 6647684537950806506L);
                progressAnimator.cancel();
            }
        }

        progressContainer.setVisibility(View.GONE);
    }

    public boolean shouldShowPrivacy() {
        // True only when the manifest meta-data UMENG_CHANNEL is "0" and the SDK config is ready.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) && WeChatLoginManager.getInstance().getSdkConfig().isReady();
    }

    /**
     * 重试加载*/
    public void retryLoad() {
        // Overridable; a successful callback uses it when isLoginInProgress returns true.
        loadSplashContent();
        fillerMark(-1170322836, 4186365691729298691L);
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Must run after setContentView because it looks up the login button and the agreement box.
     */
    private void initLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        fillerFloat();
        final boolean showPrivacy = shouldShowPrivacy();
        final CheckBox checkBox = findViewById(R.id.cb_privacy);
        if (showPrivacy && checkBox != null) {
            checkBox.setVisibility(View.VISIBLE);
        }

        fillerLong(4859983628466526164L, 0.8392787F, "dosv", 0.10976513379770303);
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onWxLoginClick(showPrivacy, checkBox, v);
                }

            });
        }

        fillerLong(-6324564200810537253L, 0.89254194F, "cnktr", 0.30734359394022337);
        // "login_with_wx_once" is a one-shot flag: it marks the config ready and is then removed,
        // so it affects only this launch.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            WeChatLoginManager.getInstance().getSdkConfig().setReady(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        fillerFloat();
        // A ready config removes the padding from the top image and the splash container.
        if (WeChatLoginManager.getInstance().getSdkConfig().isReady()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }

        fillerMark(-1478992530, -8309540932771314382L);
    }

    /**
     * Called from onCreate after setContentView. The tag lets other code find the splash container
     * by tag.
     */
    public void bindViews() {
        splashContainer = findViewById(R.id.splash_container);
        fillerLong(-1909824415938617759L, 0.07828504F, "eseodrk", 0.09313703737641754);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        fillerFloat();
        initLoginViews();
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config != null) {
            fillerLong(-2917441034552583252L, 0.904943F, "qummuf", 0.739745978855504);
            appNameView = findViewById(R.id.tv_app_name);
            if (appNameView != null) {
                // The app name and the top image are shown in turn, and INVISIBLE keeps the
                // layout space.
                int visibility = config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE;
                // The two calls give opposite values from the same flag, so exactly one of the app
                // name and the top image is visible.
                appNameView.setVisibility(visibility);
            }

            fillerMark(1804785167, -2278513089514339429L);
            ImageView splashImageView = findViewById(R.id.iv_splash_top);
            if (splashImageView != null) {
                int i = config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE;
                splashImageView.setVisibility(i);
            }
        }

        fillerFloat();
    }

    /**
     * Static accessors let the anonymous listeners read and change private state.
     */
    public static boolean isAnimationCancelled(BaseSplashActivity baseSplashActivity) {
        return baseSplashActivity.animationCancelled;
    }

    public static boolean isCallbackReceived(BaseSplashActivity baseSplashActivity) {
        return baseSplashActivity.callbackReceived;
    }

    public static int getRetryCount(BaseSplashActivity baseSplashActivity) {
        return baseSplashActivity.retryCount;
    }

    public static int setRetryCount(BaseSplashActivity baseSplashActivity, int i) {
        baseSplashActivity.retryCount = i;
        return i;
    }

    public static int incrementRetryCount(BaseSplashActivity baseSplashActivity) {
        // Post-increment: it returns the count before it was raised.
        return baseSplashActivity.retryCount++;
    }

    public static void showLoadErrorFor(BaseSplashActivity baseSplashActivity) {
        baseSplashActivity.showLoadError();
    }

    public static boolean setAnimationCancelled(BaseSplashActivity baseSplashActivity, boolean z) {
        baseSplashActivity.animationCancelled = z;
        return z;
    }

    /** 无副作用的占位方法 */
    public static long fillerLong(long l, float f, String s, double d) {
        return -7569991167870621854L;
    }

    /** 无副作用的占位方法 */
    public static float fillerFloat() {
        return 0.0813846F;
    }

    /** 无副作用的占位方法 */
    public static void fillerMark(int i, long l) {}

    /**
     * Re-declared abstract so each subclass must give the orientation that onCreate applies.
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * Empty, so back never closes the launch screen.
     */
    @Override
    public void onBackPressed() {}

    /**
     * Called at the end of every startLoading, both the first load and each retry.
     */
    public abstract void onSplashReady();

    /**
     * Called after request code 70 returns RESULT_OK and the SDK has been initialized.
     */
    public abstract void onLoginSucceeded();
}
