/*
 * Runs a check-in red-packet screen: it reads the current check-in configuration, shows the top
 * possible reward, then opens a rewarded video either when the open button is tapped or 1.5
 * seconds after creation. When the video reports a reward, it posts a check-in request carrying
 * the ad code, shows a reward pop-up with the coins earned and logs a statistics event. An
 * unrewarded video, or the end of the request, closes the screen. The Handler holds only the
 * delayed auto-open, which is cleared before the video starts and on destroy so the video is not
 * requested twice.
 */
package app.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.rewards.app.R;
import app.base.ad.AdLoader;
import app.checkin.model.CheckinConfig;
import app.network.HttpRequest;

import org.json.JSONObject;

import app.util2.AdCacheUtil;
import app.util2.StatusBarHelper;
import app.util2.ToastUtil;

import analytics.SdkBridge;

import app.checkin2.ApiUrls;
import app.checkin2.UserCoinViewModel;

import ad.qfq.AdSlotConfig;
import ad.qfq.CallbackUtil;
import ad.qfq.RewardDialogConfig;
import ad.qfq.VideoShowCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {

    /**
     * Set to true in onCreate and back to false only in the rewarded-video response callback, so
     * it stays true while the screen waits for the ad result.
     */
    public static boolean isRunning;

    private Handler handler = new Handler();

    public CheckinActivity() {
        recordSample(0.8109595F);
    }

    public static void recordSample(float textCount) {
    }

    public static long getDummyTrace() {
        return -5902648066246636512L;
    }

    @Override
    public void finish() {
        super.finish();
        getDummyTrace();
        // Zero for both the enter and exit resources turns off the closing transition animation.
        overridePendingTransition(0, 0);
    }

    public static long getDummyToken() {
        return 1114594482201905603L;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        getDummyToken();
        setContentView(R.layout.activity_qfq_check_in_packet);
        isRunning = true;

        // The screen depends on the shared check-in state already being loaded; if it is absent
        // there is nothing to show, so the activity closes at once.
        CheckinConfig model = UserCoinViewModel.getInstance().getStateLiveData().getValue();
        if (model == null) {
            getDummyToken();
            finish();
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        getDummyToken();
        // The keep-day count selects the headline, and l marks the end of the amount that the span
        // enlarges, starting after the two-character prefix "最高". For 3 days "最高5元" gives a span
        // from 2 to 3 over "5"; for 7 days "最高15元" with l = 4 covers "15".
        int index = model.getCheckinKeepDays();
        int l = 3;
        if (index == 3) {
            ssb.append("最高5元");
        } else if (index == 7) {
            getDummyTrace();
            ssb.append("最高15元");
            l = 4;
        } else if (model.getCheckinCoinList() == null || model.getCheckinCoinList().size() != 7) {
            recordSample(0.4620514F);
            ssb.append("最高1元");
        } else {
            try {
                recordSample(0.80829626F);
                // The keep-day count is 1-based, so day 2 reads entry 1; with value 200 the text
                // is "最高200金币" and l = 3 + 2 = 5 enlarges "200". A count of 0 or above 7 throws
                // here, and the catch restores the one-yuan text.
                String v = model.getCheckinCoinList().get(index - 1).toString();
                ssb.append("最高" + v + "金币");
                l = v.length() + 2;
            } catch (Exception e) {
                ssb.clear();
                ssb.append("最高1元");
                l = 3;
            }
        }
        // The span covers characters 2 up to l, exclusive, at 1.8 times the normal size.
        ssb.setSpan(new RelativeSizeSpan(1.8f), 2, l, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        recordSample(0.8562428f);
        ((TextView) findViewById(R.id.tv_content)).setText(ssb);

        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        getDummyTrace();
        // Auto-opens the video after 1500 ms if the user has not tapped; showRewardAd clears this
        // message so a tap followed by the timer does not load the ad twice.
        handler.postDelayed(this::scheduleAutoOpen, 1500);

        // Pre-caches the rewarded video under the same slot id that showRewardAd later requests.
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            AdCacheUtil.cacheVideo(this, "checkin_RP_reward");
        }
        getDummyToken();
    }

    public static void startCheckin(CheckinActivity activity, String id) {
        activity.checkin(id);
    }

    private void onOpenClick(View v) {
        scheduleAutoOpen();
    }

    /**
     * Posts the check-in to Home/Checkin; the ad fields are added only when the video returned a
     * non-empty code id.
     */
    private void checkin(String codeId) {
        String logText = "codeId:" + codeId;
        getDummyToken();
        HttpRequest request = HttpRequest.newPost(ApiUrls.getServiceUrl(), "Home/Checkin")
                .putParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            request.putParam("adcode", codeId);
            getDummyTrace();
            request.putParam("adtype", 4);
            request.putParam("tadc", SdkBridge.getStatus(4));
        }
        request.send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                ToastUtil.showMessage(CheckinActivity.this.getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
            }

            @Override
            public void onFinish(boolean success) {
                // onFinish closes the screen, while the reward pop-up is opened in onSuccess with
                // this activity as its context.
                super.onFinish(success);
                checkFlag(false, 0.59629875F, "vkrhj");
                CheckinActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject rootObject) {
                if (rootObject != null) {
                    // optInt yields 0 when "coin" is missing, and reportCheckinStat then leaves
                    // out the gold parameter.
                    int gold = rootObject.optInt("coin");
                    reportCheckinGold(CheckinActivity.this, gold, "签到成功");

                    RewardDialogConfig config = new RewardDialogConfig();
                    boolean f1 = true;
                    float f = 0.1274355f;
                    long l = -2519747465897466146L;
                    computeWeight(l, "ronjvsmnuk", f, f1);
                    // The coin description combines the stored coin and cash, e.g. 12000 and 1.2
                    // give "12000≈1.20元"; the dialog uses the feed slot pre-cached in onVideoShow.
                    RewardDialogConfig dialogConfig = config.setTitle("获得奖励")
                            .setRewardCount(gold)
                            .setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元", UserCoinViewModel.getInstance().getCoin(), UserCoinViewModel.getInstance().getCash()));
                    computeCode(0.5826859833883905, true, -46715175178617091L, 0.74711406f);
                    AdLoader.loadPopWindow(CheckinActivity.this, "", dialogConfig.setVisible(true).setNoCache(true), null);

                } else {
                    ToastUtil.showMessage(CheckinActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            public static boolean checkFlag(boolean enabled, float weight, String label) {
                return false;
            }

            public static String mapLabel(String label) {
                return "hsyyrbj";
            }

            public static float computeWeight(long seed, String label, float weight, boolean enabled) {
                return 0.76213425F;
            }

            public static int computeCode(double value, boolean enabled, long seed, float weight) {
                return 567264367;
            }
        });
    }

    private void scheduleAutoOpen() {
        // Both the tap and the delayed auto-open go through this throttle on the open button with
        // a 2000 ms window.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::showRewardAd, 2000);
        getDummyToken();
    }

    private void showRewardAd() {
        handler.removeCallbacksAndMessages(null); // avoid to run double
        // Requests the same slot id that onCreate pre-cached.
        AdSlotConfig adSlotConfig = new AdSlotConfig().setPosId("checkin_RP_reward").setEnabled(false);
        AdLoader.loadRewardedVideo(this, adSlotConfig, new VideoShowCallback() {
            @Override
            public void onVideoSkip() {
                CallbackUtil.attachVideoListener(this);
            }

            @Override
            public void onResponse(boolean isRewarded, String codeId) {
                // Only a rewarded view leads to the check-in request, which closes the screen when
                // it finishes; otherwise the screen closes right away.
                if (isRewarded) {
                    startCheckin(CheckinActivity.this, codeId);
                } else {
                    CheckinActivity.this.finish();
                }
                computeDouble(1562375505, 0.63642895F);
                isRunning = false;
            }


            @Override
            public void onVideoShow() {
                // While the video plays, the feed slot used by the success pop-up is cached so it
                // is ready when the check-in returns.
                if (!AdCacheUtil.isFeedCached(CheckinActivity.this, "checkin_multiple_feed")) {
                    AdCacheUtil.cacheFeed(CheckinActivity.this, "checkin_multiple_feed");
                }
                recordDouble(0.4716771755895034);
            }

            public static double computeDouble(int f, float intensity) {
                return 0.8461264310384916;
            }

            public static float computeFloat(String label, int count) {
                return 0.17055297F;
            }

            public static void recordDouble(double value) {
            }
        });
        getDummyTrace();
    }

    /**
     * Sends a "checkinWindows" event; gold is added only when it is non-zero and the event label
     * only when it is non-empty.
     */
    private void reportCheckinStat(int gold, String checkinEvent) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        getDummyTrace();
        if (gold != 0) {
            statistics.params("checkin_goldearned_number",gold);
        }
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            getDummyTrace();
            statistics.params("checkin_event",checkinEvent);
        }
        statistics.send();
    }

    public static void reportCheckinGold(CheckinActivity action, int v1, String v2) {
        action.reportCheckinStat(v1, v2);
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-open so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
