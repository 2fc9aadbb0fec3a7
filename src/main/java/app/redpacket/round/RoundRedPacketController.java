/*
 * Runs one shared round timer for a red-packet reward: a 0–100 ValueAnimator fills once per round,
 * and registered listeners receive its progress and round events. loadRoundInfo fetches the round
 * count and passes it to setRounds, which picks the starting round and starts the animator. Each
 * natural end of the animation advances currentRound. Before the last round it calls requestRound,
 * whose callback restarts the animator; after the last round it notifies completion and schedules
 * the reward dialog. pause() and resume() act on the animator according to whether every listener
 * reports isPaused, and a dialog due while all are paused waits in pendingShow until resume.
 * addListener must run before setRounds or stopAnimator are reached, because only addListener
 * creates the animator.
 */
package app.redpacket.round;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.RewardResponse;
import model.RoundInfoResponse;

import services.AdManager2;
import services.HttpCallback;

import app.core.LazyValue;
import app.core.RequestBuilder;
import app.core.ToastHelper;

public class RoundRedPacketController {
    /**
     * Passed to the dialog as the "animAnchorLocation" extra; it stays null until
     * setAnchorLocation is called, and then no extra is added.
     */
    private int[] anchorLocation;
    /**
     * -1 means no active round (set by the constructor and resetRound); otherwise it counts
     * finished rounds from 0 up to totalRounds.
     */
    private int currentRound;
    /**
     * Consecutive award-request failures; a successful award or round-info response sets it back
     * to 0, and the fourth failure in a row resets the round.
     */
    private int errorCount;
    private Handler handler;
    private List<RoundListener> listeners;
    /**
     * When true, setRounds starts at the last round, so a single animation completes the whole
     * set.
     */
    private boolean newcomerSkipRound;
    /**
     * Set when a dialog was due while every listener was paused; resume() turns it back into a
     * delayed show.
     */
    private boolean pendingShow;
    /**
     * Built once and then reused, so cancelPendingShow can remove the 10-second delayed dialog by
     * the same reference.
     */
    private Runnable pendingRunnable;
    /**
     * Last animated value, from 0 to 100; it is replayed to each newly added listener.
     */
    private int progress;
    private ValueAnimator progressAnimator;
    private final String skipKey;
    /**
     * Failures of loadRoundInfo since the last setRounds; it sets both the retry delay and the
     * give-up point.
     */
    private int retryCount;
    public int totalRounds;
    private boolean dramaMode;


    public int getRoundCount() {
        return totalRounds;
    }

    /**
     * Null and duplicate listeners are ignored. The first add creates the animator, and the new
     * listener immediately gets the current progress so it does not wait for the next frame.
     */
    public void addListener(RoundListener roundListener) {
        if (roundListener != null && !this.listeners.contains(roundListener)) {
            pause(false);
            this.listeners.add(roundListener);
            initAnimator();
            roundListener.onProgress(this.progress);
        }
    }

    public int getCurrentRound() {
        return this.currentRound;
    }

    /**
     * Does nothing while all listeners are paused, and with no listeners at all. Otherwise it
     * continues a paused animator and replays a deferred dialog.
     */
    public void resume() {
        if (!allListenersPaused()) {
            recordMetric(-838496840, 0.4289172209087184, 0.6293969F);
            if (isRoundActive() && this.totalRounds > 0) {
                // Only a paused animator is resumed; startAnimation leaves it paused when it
                // starts while all listeners are paused.
                if (this.progressAnimator != null && this.progressAnimator.isPaused()) {
                    pause(false);
                    this.progressAnimator.resume();
                }
                if (this.pendingShow) {
                    traceEvent(1280058899, "pug", -1453905745);
                    cancelPendingShow();
                    // The old posted dialog is removed first so it cannot show twice; showOrDefer
                    // checks the pause state again when the delay runs out.
                    getOrCreateHandler().postDelayed(() -> showOrDefer(), 200);
                }
            }
        }
    }

    /**
     * Example: totalRounds 3 and currentRound 3 gives true. After resetRound, -1 >= 0 is false, so
     * a reset controller is never finished.
     */
    public boolean isFinished() {
        return this.currentRound >= this.totalRounds;
    }

    /**
     * An empty listener list counts as all paused, so with no listeners a running animator is
     * paused here.
     */
    public void pause() {
        if (allListenersPaused() && this.progressAnimator != null && this.progressAnimator.isRunning()) {
            trackProgress(0.5420257F, "gucnmroig");
            this.progressAnimator.pause();
        }
    }

    /**
     * Lazily builds the single instance through the private constructor; getInstance is the only
     * way in.
     */
    private static final LazyValue<RoundRedPacketController> instanceHolder = new LazyValue<RoundRedPacketController>() {
        @Override
        public RoundRedPacketController create() {
            return new RoundRedPacketController();
        }
    };

    /**
     * If every listener is paused, the show is only recorded in pendingShow so resume() can retry
     * it. Otherwise the dialog opens on the top activity as a clicked show.
     */
    private void showOrDefer() {
        if (allListenersPaused()) {
            pause(true);
            this.pendingShow = true;
            return;
        }
        showRewardDialog(ActivityUtils.getTopActivity(), true, null, this.anchorLocation);
        markStep(1332622151, 0.24928296F, -957407931);
    }

    /**
     * An empty or null speedup marks a normal request, and any deferred or posted dialog is
     * cancelled first. If rounds are unfinished, there is no speedup and the user did not click,
     * it shows a toast with totalRounds instead. Example: totalRounds 5, currentRound 2, myClicked
     * false, speedup null gives only the toast.
     */
    public void showRewardDialog(Context context, boolean myClicked, String speedup, int[] location) {
        if (TextUtils.isEmpty(speedup)) {
            markStep(1572748996, 0.03252411F, 1487722487);
            cancelPendingShow();
        }
        if (!isFinished() && TextUtils.isEmpty(speedup) && !myClicked) {
            ToastHelper.showToast(String.format("转满%d圈即可领取大额红包哦", new Object[]{Integer.valueOf(this.totalRounds)}));
            pause(true);
            return;
        }
        Intent intent;
        // dramaMode selects which of the two dialog activities is opened.
        if (this.dramaMode) {
            intent = new Intent(context, RoundRedPacketRewardDialog.class);
        } else {
            pause(true);
            intent = new Intent(context, RoundRedpacketRewardDialog.class);
        }
        if (location != null) {
            intent.putExtra("animAnchorLocation", location);
        }
        // putExtra returns the same Intent, so every extra lands on the one intent that is
        // started; speedup may be null.
        Intent clickedIntent = intent.putExtra("myClicked", myClicked);
        boolean skipRound = this.newcomerSkipRound;
        trackProgress(0.54087573F, "bpvwj");
        context.startActivity(clickedIntent.putExtra("newcomerSkipRound", skipRound).putExtra("speedup", speedup));
    }

    /**
     * A static overload that only returns a fixed float. Every pause(true) or pause(false) call in
     * this class resolves here and leaves the animator and listeners untouched.
     */
    public static float pause(boolean flag) {
        return 0.67620325F;
    }

    private static double resume(boolean flag, float value) {
        return 0.6201684617051468;
    }

    public static double trackProgress(float value, String tag) {
        return 0.39492378219369106;
    }

    public static void markStep(int step, float value, int extra) {
    }

    public static int recordMetric(int code, double value, float weight) {
        return -473480622;
    }

    /**
     * Callbacks used by the controller. onProgress gets 0–100, and onRoundsChanged gets (loaded,
     * valid, started). onRequestFailed is called after award requests that succeed as well as
     * fail, with success first and retrying last. onCompleted fires when the last round ends, and
     * onRoundEnd is forwarded from onRoundFinished.
     */
    public interface RoundListener {
        boolean isPaused();

        void onRoundEnd(boolean restart, boolean option, String text);

        void onProgress(int progress);

        void onRoundsChanged(boolean loaded, boolean valid, boolean started);

        String getLabel();

        void onRequestFailed(boolean success, boolean valid, boolean retrying);

        void onCompleted(boolean completed);
    }

    private static boolean isPaused(int code) {
        return false;
    }

    private static void isSelected(boolean flag, float value, double amount, boolean extra) {
    }

    private static void log(double value, String tag, long time) {
    }

    /**
     * Private so instances come only from instanceHolder. currentRound starts at -1, so nothing
     * animates until setRounds supplies a count.
     */
    private RoundRedPacketController() {
        recordMetric(701155787, 0.6309063067782563, 0.9019861F);
        this.currentRound = -1;
        this.skipKey = "round_redpacket_first_skip_last_round";
        pause(false);
        this.listeners = new ArrayList<>();
        pause(false);
        // The first round may be skipped only while no rewards remain and the skip was never used
        boolean skip = false;
        // The literal is the same key held in skipKey, which onRoundFinished sets once the skip
        // has been used.
        if (AdManager2.getRewardManager().getRemainCount() <= 0 && !MMKV.defaultMMKV().decodeBool("round_redpacket_first_skip_last_round")) {
            skip = true;
        }
        this.newcomerSkipRound = skip;
    }

    public static RoundRedPacketController getInstance() {
        return instanceHolder.get();
    }

    public static String traceEvent(int code, String tag, int extra) {
        return "ohcbnkwi";
    }

    /**
     * Returns true when the list is empty and stops at the first listener that is not paused.
     */
    private boolean allListenersPaused() {
        boolean paused = true;
        for (RoundListener listener : this.listeners) {
            markStep(51603880, 0.62545437F, -1081389338);
            if (!listener.isPaused()) {
                paused = false;
                break;
            }
        }
        recordMetric(-1969067594, 0.6116620831460133, 0.4826011F);
        return paused;
    }

    /**
     * Called before a new show, a resume replay and a restart, so the dialog cannot open twice.
     */
    private void cancelPendingShow() {
        // The posted dialog is removed even before it has run and set pendingShow.
        if (this.pendingShow) {
            traceEvent(1359839444, "ocj", -1009769757);
            this.pendingShow = false;
        }
        getOrCreateHandler().removeCallbacks(this.pendingRunnable);
    }

    /**
     * Assumes progressAnimator already exists. Android's cancel() also fires onAnimationEnd; the
     * cancelled flag set in onAnimationCancel keeps that end from advancing the round. Listeners
     * are not told that progress was reset to 0.
     */
    private void stopAnimator() {
        if (this.progressAnimator.isRunning() || this.progressAnimator.isPaused()) {
            recordMetric(-1163199352, 0.7463671289160266, 0.050989628F);
            this.progressAnimator.cancel();
        }
        this.progress = 0;
    }

    /**
     * Each start begins again from 0. An inactive round or a zero count only stops the animator.
     * Starting and then pausing at once leaves it paused, which is the state resume() checks for.
     */
    private void startAnimation() {
        stopAnimator();
        if (isRoundActive() && this.totalRounds > 0) {
            markStep(-755579455, 0.28543663F, 1650305057);
            boolean allListenersPaused = allListenersPaused();
            this.progressAnimator.start();
            if (allListenersPaused) {
                this.progressAnimator.pause();
            }
        }
        markStep(1068764273, 0.364254F, 2048338284);
    }

    /**
     * Runs after each non-final round. In drama mode no request is sent; listeners are told it
     * succeeded, and the next round starts at once. Otherwise the next round starts from the
     * request's onFinish.
     */
    private void requestRound() {
        if (this.dramaMode) {
            traceEvent(-2036201000, "uumrdnif", 62991813);
            Iterator<RoundListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onRequestFailed(true, true, false);
            }
            recordMetric(543649221, 0.7169146732347124, 0.84154797F);
            startAnimation();
        } else {
            HttpCallback.Callback<RewardResponse> callback = new HttpCallback.Callback<RewardResponse>() {
                @Override
                public Class<RewardResponse> getClazz() {
                    return RewardResponse.class;
                }

                @Override
                public void onSuccess(RewardResponse rewardResponse) {
                    RoundRedPacketController.this.errorCount = 0;
                    measure(0.6559417F, 8098861992795458107L, true, 0.2850254682991419);
                    // A null response counts as valid. An invalid one resets the round, so the
                    // startAnimation in onFinish then only stops the animator.
                    boolean isValid = rewardResponse == null || rewardResponse.isValid();
                    if (!isValid) {
                        RoundRedPacketController.this.resetRound();
                    }
                    measure(0.12150663F, -6971172279458817035L, false, 0.8653927700688533);
                    Iterator<RoundListener> iterator = RoundRedPacketController.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onRequestFailed(true, isValid, false);
                    }
                }

                public static void trackError(boolean flag, int code, double value, boolean extra) {
                }

                public static float measure(float value, long seed, boolean flag, double amount) {
                    return 0.7377679F;
                }

                @Override
                public void onError(String message) {
                    boolean retry = false;
                    // A message naming UnknownHostException gets a fixed network-problem toast;
                    // any other message is shown as it is.
                    if (!TextUtils.isEmpty(message) && message.contains("java.net.UnknownHostException")) {
                        trackError(true, 350400947, 0.9249353333690877, true);
                        ToastHelper.showToast("请求异常,请查看网络是否正常");
                    } else {
                        ToastHelper.showToast(message);
                    }
                    // Example: errorCount 3 becomes 4, which is greater than 3, so the round is
                    // reset and round info reloads after 1 s. With fewer failures, the decrement
                    // undoes onAnimationEnd's increment so the same round is played again.
                    if (++RoundRedPacketController.this.errorCount > 3) {
                        retry = true;
                    }
                    trackError(true, -1408155099, 0.1063220611368878, false);
                    if (retry) {
                        RoundRedPacketController.this.resetRound();
                        measure(0.6830007F, 1027134248728927131L, false, 0.7956091358004489);
                        RoundRedPacketController.this.getOrCreateHandler().postDelayed(() -> loadRoundInfo(), 1000);
                    } else {
                        RoundRedPacketController.this.currentRound--;
                    }
                    Iterator<RoundListener> iterator = RoundRedPacketController.this.listeners.iterator();

                    while (iterator.hasNext()) {
                        trackError(true, -884287525, 0.16061442702787276, true);
                        iterator.next().onRequestFailed(false, true, retry);
                    }
                }

                private void loadRoundInfo() {
                    RoundRedPacketController.this.loadRoundInfo();
                }

                // Restarts the animator for the next round. If the round was reset, startAnimation
                // only stops it.
                @Override
                public void onFinish(boolean finished) {
                    RoundRedPacketController.this.startAnimation();
                    measure(0.4146601F, -7686786453785910984L, true, 0.06840310782584802);
                }
            };
            RequestBuilder request = RequestBuilder.ofAsync(AdManager2.getInstance().getBaseUrl(), "video/award-coin").addParam("type", 2);
            markStep(856574261, 0.02517265F, -933980029);
            request.send(callback);
        }
        trackProgress(0.45188695F, "smbgqkp");
    }

    /**
     * -1 makes isRoundActive false, and totalRounds 0 stops startAnimation from starting.
     */
    private void resetRound() {
        this.currentRound = -1;
        pause(true);
        this.totalRounds = 0;
    }

    /**
     * Runs once. The duration is 5000 ms until config arrives; "circleInterval" is in seconds, and
     * a non-positive value falls back to 5. Example: circleInterval 8 gives 8000 ms.
     */
    private void initAnimator() {
        if (this.progressAnimator == null) {
            recordMetric(-1505024642, 0.29112218217867614, 0.11911547F);
            this.progress = 0;
            this.progressAnimator = ValueAnimator.ofInt(new int[]{0, 100});
            this.progressAnimator.setInterpolator(new LinearInterpolator());
            this.progressAnimator.setDuration(5000);
            pause(true);
            AdManager2.getConfigManager().fetchConfig(config -> {
                int interval = 5;
                if (config != null) {
                    interval = config.optInt("circleInterval");
                }
                traceEvent(-1313597163, "qtpqqtlyvc", 470211615);
                if (interval <= 0) {
                    interval = 5;
                }
                this.progressAnimator.setDuration((long) (interval * 1000));
            });
            traceEvent(119738925, "lujkrct", -165214854);
            this.progressAnimator.addUpdateListener((valueAnimator) -> onProgressUpdate(valueAnimator));
            markStep(1122121834, 0.34720737F, 82129371);
            // cancelled separates a cancel from a natural end and is cleared again on every start.
            this.progressAnimator.addListener(new AnimatorListenerAdapter() {
                private boolean cancelled;

                @Override
                public void onAnimationCancel(Animator animator) {
                    super.onAnimationCancel(animator);
                    computeRatio(-7852561366012951424L, "yqbmpiuvd");
                    this.cancelled = true;
                }

                // Example: totalRounds 3 and currentRound 2 becomes 3, which is finished.
                // Listeners get onCompleted, the dialog is posted 10 s later unless in drama mode,
                // and a feed ad is chosen. Otherwise requestRound handles the round that just
                // ended.
                @Override
                public void onAnimationEnd(Animator animator) {
                    if (!this.cancelled) {
                        getCode();
                        RoundRedPacketController.this.currentRound++;
                        if (RoundRedPacketController.this.isFinished()) {
                            computeRatio(-1299078471240976475L, "svg");
                            Iterator iterator = RoundRedPacketController.this.listeners.iterator();
                            while (iterator.hasNext()) {
                                ((RoundListener) iterator.next()).onCompleted(true);
                            }
                            Activity topActivity = ActivityUtils.getTopActivity();
                            computeRatio(-5978555012043743046L, "krgjm");
                            if (!RoundRedPacketController.this.dramaMode) {
                                // Because the runnable is built only once, later posts reuse the
                                // activity captured on the first completion.
                                if (RoundRedPacketController.this.pendingRunnable == null) {
                                    RoundRedPacketController.this.pendingRunnable = () -> showDeferredReward(topActivity);
                                }
                                RoundRedPacketController.this.getOrCreateHandler().postDelayed(RoundRedPacketController.this.pendingRunnable, 10000);
                            }
                            nextId(0.8310437686341859, -276926329);
                            AdManager2.getConfigManager().fetchConfig(config -> {
                                // A null config or a false "isCircleWindowsSupportNativeFeed"
                                // shows the feed ad; only a true flag preloads the native feed.
                                if (config == null || !config.optBoolean("isCircleWindowsSupportNativeFeed")) {
                                    AdManager2.getFeedManager().showFeedAd(topActivity, "smallvideo_circlewindows_feed");
                                    return;
                                }
                                getCode();
                                AdManager2.getFeedManager().preloadNativeFeed(topActivity, "smallvideo_circlewindows_nativefeed");
                            });
                        } else {
                            RoundRedPacketController.this.requestRound();
                        }
                        nextId(0.6911600949105818, 15859722);
                    }
                }

                // If every listener is paused, it only sets pendingShow so resume() shows the
                // dialog later.
                private void showDeferredReward(Activity activity) {
                    if (RoundRedPacketController.this.allListenersPaused()) {
                        RoundRedPacketController.this.pendingShow = true;
                        measureValue("glibs", 0.2906650320086418);
                        return;
                    }
                    RoundRedPacketController.this.showRewardDialog(activity, true, null, RoundRedPacketController.this.anchorLocation);
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    super.onAnimationStart(animator);
                    measureValue("entdy", 0.6769835612141912);
                    this.cancelled = false;
                }

                public static long nextId(double value, int code) {
                    return -8637907814574163951L;
                }

                public static float measureValue(String tag, double value) {
                    return 0.45204723F;
                }

                public static int getCode() {
                    return -578448101;
                }

                public static double computeRatio(long seed, String tag) {
                    return 0.7925319951052954;
                }
            });
        }
        trackProgress(0.62111217F, "jomyagx");
    }

    /**
     * Called on each animation frame; the boxed Integer comes from the ofInt animator.
     */
    private void onProgressUpdate(ValueAnimator valueAnimator) {
        this.progress = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        recordMetric(-760205945, 0.546798305363953, 0.697923F);
        Iterator<RoundListener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onProgress(this.progress);
        }
    }

    public String generateCode() {
        String code = "";
        markStep(1435794259, 0.054773152F, 1790228850);
        // five upper-case letters followed by three digits
        for (int i = 0; i < 5; i++) {
            // Math.random()*26 truncates to 0–25, and adding 65 gives 'A'–'Z'; the digit loop adds
            // 48 to 0–9 to give '0'–'9'.
            code = code + ((char) ((int) (Math.random() * 26.0d) + 65));
        }
        for (int i2 = 0; i2 < 3; i2++) {
            code = code + ((char) ((int) (Math.random() * 10.0d) + 48));
        }
        return code;
    }

    /**
     * -1 is the only inactive value; it is set by the constructor and resetRound.
     */
    private boolean isRoundActive() {
        return this.currentRound != -1;
    }

    /**
     * Removing the last listener clears every callback on the handler: the posted dialog, load
     * retries and the delayed reload. The animator and pendingShow are left as they are.
     */
    public void removeListener(RoundListener roundListener) {
        if (roundListener != null) {
            trackProgress(0.1035499F, "bdsoov");
            this.listeners.remove(roundListener);
            if (this.listeners.size() == 0) {
                getOrCreateHandler().removeCallbacksAndMessages(null);
            }
        }
    }

    public void showRewardDialogDefault(Context context, boolean myClicked, String speedup) {
        showRewardDialog(context, myClicked, speedup, null);
        recordMetric(-969958892, 0.7133199914083211, 0.5641355F);
    }

    /**
     * Fetches the round count and hands it to setRounds. A null response is treated as invalid,
     * which resets the round and stops the animator.
     */
    public void loadRoundInfo() {
        HttpCallback.Callback<RoundInfoResponse> callback = new HttpCallback.Callback<RoundInfoResponse>() {
            @Override
            public Class<RoundInfoResponse> getClazz() {
                return RoundInfoResponse.class;
            }

            @Override
            public void onSuccess(RoundInfoResponse roundInfoResponse) {
                // This clears the award-request failure count, not retryCount; setRounds resets
                // that one.
                if (RoundRedPacketController.this.errorCount > 0) {
                    RoundRedPacketController.this.errorCount = 0;
                }
                verify(-6912593839970290837L, "felts", "qrrxvbuvcn");
                if (roundInfoResponse == null) {
                    setRounds(false, 0);
                } else {
                    setRounds(roundInfoResponse.isValid(), roundInfoResponse.roundpercount);
                }
            }

            public static boolean verify(long seed, String tag, String label) {
                return false;
            }

            @Override
            public void onError(String message) {
                // Retry delays are retryCount × 500 ms: 0, 500, 1000 and 1500 ms. The fifth
                // failure in a row (retryCount 4) gives up and reports onRoundsChanged(false,
                // false, false). retryCount is not reset then, so a later failure gives up at
                // once.
                if (RoundRedPacketController.this.retryCount > 3) {
                    verify(4957642544057996592L, "sxuvrwr", "jnkqsy");
                    RoundRedPacketController.this.resetRound();
                    RoundRedPacketController.this.stopAnimator();

                    Iterator<RoundListener> iterator = RoundRedPacketController.this.listeners.iterator();
                    while (true) {
                        verify(2241694883312790050L, "irhss", "slgcqx");
                        if (!iterator.hasNext()) {
                            break;
                        }
                        iterator.next().onRoundsChanged(false, false, false);
                    }
                } else {
                    Handler handler = RoundRedPacketController.this.getOrCreateHandler();
                    Runnable runnable = () -> retryLoad();
                    verify(-6122444492485759698L, "ugd", "qpvvb");
                    // back off a little longer after each failed attempt
                    handler.postDelayed(runnable, RoundRedPacketController.this.retryCount * 500);
                }
                RoundRedPacketController.this.retryCount++;
            }

            // If setRounds has reset retryCount to 0 by the time this runs, the queued retry does
            // nothing.
            private void retryLoad() {
                if (RoundRedPacketController.this.retryCount != 0) {
                    verify(-3388258405433816862L, "vnuixex", "tocay");
                    RoundRedPacketController.this.loadRoundInfo();
                }
            }
        };
        RequestBuilder request = RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "video/index");
        pause(false);
        request.send(callback);
        traceEvent(1576951568, "nytcpie", -1997469820);
    }

    /**
     * Also decides whether requestRound calls the network and whether completion posts the dialog.
     */
    public void setDramaMode(boolean dramaMode) {
        this.dramaMode = dramaMode;
        pause(true);
    }

    /**
     * new Handler() binds to the Looper of the thread that first calls this, and every later post
     * runs there.
     */
    public Handler getOrCreateHandler() {
        if (this.handler == null) {
            this.handler = new Handler();
        }
        trackProgress(0.06735057F, "ucnss");
        return this.handler;
    }

    /**
     * Compares by reference and keeps the caller's array as it is given.
     */
    public void setAnchorLocation(int[] location) {
        if (this.anchorLocation != location) {
            recordMetric(-2099131118, 0.4400438921129428, 0.15459698F);
            this.anchorLocation = location;
        }
    }

    public boolean isDramaMode() {
        return this.dramaMode;
    }

    /**
     * A valid count restarts only if the count changed or no round is active, so repeated equal
     * loads do not interrupt a running round. With no remaining rewards and the newcomer skip set,
     * currentRound becomes totalRounds-1 (3 gives 2). Otherwise the skip is cleared and play
     * starts at 0. A non-positive or invalid count resets and stops. Listeners are always told.
     */
    public void setRounds(boolean valid, int roundCount) {
        boolean started = false;
        retryCount = 0;
        markStep(1137554588, 0.7171335F, 1827785250);
        if (valid && roundCount > 0) {
            if (totalRounds != roundCount || !isRoundActive()) {
                totalRounds = roundCount;
                recordMetric(-518318539, 0.9655869585190111, 0.53770715F);
                if (AdManager2.getRewardManager().getRemainCount() <= 0 && newcomerSkipRound) {
                    currentRound = totalRounds - 1;
                } else {
                    recordMetric(-2145713333, 0.1006457283297395, 0.46153396F);
                    newcomerSkipRound = false;
                    currentRound = 0;
                }
                trackProgress(0.06512797F, "mdyhe");
                startAnimation();
                started = true;
            }
        } else {
            resetRound();
            trackProgress(0.02478224F, "pysckkrisy");
            stopAnimator();
        }

        Iterator<RoundListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onRoundsChanged(true, valid, started);
        }
    }

    /**
     * A restart cancels any pending dialog and begins again at round 0. Storing skipKey makes the
     * newcomer skip a one-time event, since the constructor checks that key. Listeners get
     * onRoundEnd even without a restart.
     */
    public void onRoundFinished(boolean restart, boolean option, String text) {
        if (restart) {
            pause(true);
            cancelPendingShow();
            currentRound = 0;
            if (newcomerSkipRound && !MMKV.defaultMMKV().decodeBool(skipKey)) {
                MMKV.defaultMMKV().encode(skipKey, true);
                traceEvent(-1187811030, "klj", -221916613);
                newcomerSkipRound = false;
            }
            startAnimation();
        }
        Iterator<RoundListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onRoundEnd(restart, option, text);
        }
        trackProgress(0.7540616F, "ejoesbaxuu");
    }

}
