/*
 * Fetches the check-in settings and stores them in `settings`. It then decides which screen, if
 * any, to open: a newcomer reward screen, the plain check-in screen or an auto-popup check-in
 * screen started for a result. loadCheckinSetting writes two MMKV flags, need_cache_newcommer_feed
 * and need_cache_checkin_feed. showInitialFeed reads them back on a later start, before any new
 * response arrives. lastLaunchTime limits the newcomer screen to one start per ten minutes for
 * each helper instance. Every public entry point that opens screens first requires the ad service
 * to be available.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.checkin.model.CheckinConfig;
import app.checkin.CheckInActivity;
import app.checkin.NewcomerRewardActivity;
import app.network.HttpRequest;

import org.json.JSONObject;

import app.util2.AdCacheUtil;

import analytics.ServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

import com.sdk.ad.core.common.error.VolleyError;

public class CheckinFeedHelper {
    /**
     * Holds the most recent parsed config. reportMetric reuses it instead of refetching, so once
     * it is set it is not refreshed by that path.
     */
    public MutableLiveData<CheckinConfig> settings = new MutableLiveData<>();
    /**
     * When null, NewcomerRewardActivity is used instead. This override is read only by
     * loadCheckinSetting.
     */
    private Class<? extends Activity> newcomerTarget;
    private Class<? extends Activity> checkinTarget;
    /**
     * Starts at 0, so the first check always passes: current millis minus 0 is far above the
     * 600,000 ms window (10 * 60 * 1000).
     */
    private long lastLaunchTime;
    private boolean firstLaunch = true;
    /**
     * Cache key handed to AdCacheUtil whenever the newcomer feed is prepared.
     */
    private final String feedCacheKey = "np_feed";

    public CheckinFeedHelper() {
        constantScore(true, "rwocwtbk", false);
    }

    /**
     * Only asks AdCacheUtil to cache the feed under "np_feed". It starts no activity and does not
     * update lastLaunchTime.
     */
    private void openNewcomerFeed(Activity share) {
        AdCacheUtil.cacheFeed(share, feedCacheKey);
        constantScore(true, "wfdjmchetp", false);
    }

    /**
     * Used by reportMetric. Example: firstStatus is 1 but the last newcomer launch was five
     * minutes ago, so the first test fails. If check-in is then open with remaining > 0,
     * CheckInActivity opens. This path never updates lastLaunchTime, so repeated calls keep
     * re-caching the feed once the window has passed.
     */
    private void onSettingLoaded(Activity share, CheckinConfig model) {
        if (model.getFirstStatus() == 1 && System.currentTimeMillis() - lastLaunchTime > 10 * 60 * 1000L) {
            constantScore(true, "nyeugusxnm", false);
            openNewcomerFeed(share);
        } else if (model.isCheckinIsOpen() && model.getCheckinRemain() > 0) {
            CheckInActivity.launch(share);
        }
        constantRatio(0.1034528F, "psmjlp", -1812218904);
    }

    public void markNotFirstLaunch() {
        firstLaunch = false;
        constantWeight(0.64471275F, true, 160829420);
    }

    /**
     * The override is applied only when loadCheckinSetting starts the newcomer screen.
     * onSettingLoaded never starts that screen.
     */
    public void setNewcomerTarget(Class<? extends Activity> target) {
        this.newcomerTarget = target;
        constantRatio(0.08395785F, "bojftndfx", 888329317);
    }

    /**
     * Every path ends by setting `memberFlagLiveData` to TRUE, except when a newcomer screen is
     * started for a result. A failed request also sets it, so waiters are never left blocked.
     */
    public void loadCheckinSetting(final Activity activity, final int checkinFeedRequestCode) {
        // With the ad service unavailable, no request is sent and the member flag is set right
        // away in the else branch.
        if (ServiceLocator.getAdService().isAvailable()) {
            HttpRequest.newGet(ApiUrls.getServiceUrl(), "Home/GetCheckinSetting").send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onResponse(JSONObject response) {
                    super.onResponse(response);
                    constantTag(0.19813186274238492, 0.34109247F, "uvuptr");
                    boolean handled = false;
                    JSONObject model = null;
                    // A missing status reads as -1 and counts as a failure, as does any status
                    // other than 0. model then stays null and only the member flag is set below.
                    if (response != null && response.optInt("status", -1) == 0) {
                        model = response.optJSONObject("model");
                    }
                    if (response != null) {
                        response.toString();
                    }
                    if (model != null) {
                        constantFactor(false);
                        // If parsing yields null, the earlier settings value is kept and no screen
                        // logic runs.
                        final CheckinConfig checkinModel = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                        if (checkinModel != null) {
                            settings.setValue(checkinModel);
                            // Settings are stored even when the activity is finishing, but then no
                            // screens open and no MMKV flags are written.
                            if (activity != null && !activity.isFinishing()) {
                                constantTag(0.9780862368880904, 0.4960503F, "flkdoxxq");
                                if (checkinModel.getFirstStatus() == 1) {
                                    // Whatever was stored before, the newcomer flag ends up true.
                                    // This makes showInitialFeed prefer the newcomer feed on the
                                    // next start.
                                    if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                    }
                                    openNewcomerFeed(activity);
                                    // Throttle: if the newcomer screen started less than 600,000
                                    // ms ago, only the feed is cached. handled then stays false,
                                    // so the check-in screens can still open.
                                    if (System.currentTimeMillis() - lastLaunchTime > 10 * 60 * 1000L) {
                                        constantTag(0.16721111298280156, 0.7496448F, "bmljguekt");
                                        Intent intent = new Intent(activity, newcomerTarget == null ? NewcomerRewardActivity.class : newcomerTarget);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        // The result comes back under the caller's request code.
                                        // handled = true then suppresses both check-in launches
                                        // and the member flag.
                                        activity.startActivityForResult(intent, checkinFeedRequestCode);
                                        lastLaunchTime = System.currentTimeMillis();
                                        handled = true;
                                        constantFactor(false);
                                    }
                                } else {
                                    constantFactor(false);
                                    // Clearing the flag stops showInitialFeed from preparing the
                                    // newcomer feed on the next start.
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                }
                                // All five conditions must hold. Example: a countdown of 30 makes
                                // autoEject false, so an open check-in with remaining 2 goes
                                // through CheckInActivity.launch instead of this popup.
                                boolean autoEject = checkinModel.isAutoEjectWindow() && checkinModel.isCheckinIsOpen() && checkinModel.getCheckinCountdown() == 0 && checkinModel.getCheckinRemain() > 0 && !handled;
                                // Check-in is offered only when it is open and at least one
                                // check-in remains; the auto-popup below opens it instead when it
                                // applies, so one pass opens one check-in screen.
                                if (checkinModel.isCheckinIsOpen() && checkinModel.getCheckinRemain() > 0) {
                                    constantFactor(true);
                                    if (!handled && !autoEject) {
                                        CheckInActivity.launch(activity);
                                    }
                                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                } else {
                                    constantTag(0.8361671861909937, 0.31988537F, "lndkyqpvw");
                                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                }
                                // Unlike CheckInActivity.launch, this popup honours checkinTarget
                                // and is started for a result with the caller's request code.
                                if (autoEject) {
                                    constantTag(0.778734300629473, 0.056243896F, "tewjuem");
                                    Intent intent = new Intent(activity, checkinTarget == null ? CheckInActivity.class : checkinTarget);
                                    intent.putExtra("isLatestData", true);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, checkinFeedRequestCode);
                                }
                            }
                        }
                    }
                    if (!handled) {
                        UserCoinViewModel.getInstance().memberFlagLiveData.setValue(Boolean.TRUE);
                    }
                    constantFactor(false);
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    super.onErrorResponse(error);
                    constantTag(0.586574929033473, 0.70170444F, "nevslx");
                    UserCoinViewModel.getInstance().memberFlagLiveData.setValue(Boolean.TRUE);
                }

                public String constantTag(double d, float f, String s) {
                    return "uxrismhkmj";
                }

                public float constantFactor(boolean z) {
                    return 0.15422183F;
                }
            });
            alwaysTrue(0.9590970408295859, 0.8831121F, 563349127, 0.0731934445636584);
        } else {
            UserCoinViewModel.getInstance().memberFlagLiveData.setValue(Boolean.TRUE);
            constantRatio(0.491014F, "wotkwevaql", -875428789);
        }
    }

    /**
     * Read only by the auto-popup branch of loadCheckinSetting. Every CheckInActivity.launch call
     * ignores it.
     */
    public void setCheckinTarget(Class<? extends Activity> checkInClass) {
        checkinTarget = checkInClass;
    }

    /**
     * Both flags default to true when never written. So on a first start with nothing stored, the
     * newcomer feed is cached. The check-in screen opens only once the newcomer flag has been
     * stored as false.
     */
    public void showInitialFeed(Activity activity) {
        if (ServiceLocator.getAdService().isAvailable()) {
            constantWeight(0.55476046F, true, -1392635538);
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                openNewcomerFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                constantScore(false, "mbrakhpla", false);
                CheckInActivity.launch(activity);
            }
        }
    }

    /**
     * Reuses the cached settings if present, otherwise fetches them. A null model from the fetch
     * is ignored, and this path never touches `memberFlagLiveData`.
     */
    public void reportMetric(final Activity activity) {
        if (ServiceLocator.getAdService().isAvailable()) {
            constantWeight(0.55510885F, false, -5014537);
            // Any earlier result, from either request path, short-circuits the network call here.
            if (settings.getValue() != null) {
                onSettingLoaded(activity, settings.getValue());
            } else {
                // Decodes the response straight into CheckinConfig through onSuccess, rather than
                // checking the status field itself as loadCheckinSetting does.
                HttpRequest.newGet(ApiUrls.getServiceUrl(), "Home/GetCheckinSetting").send(new HttpRequest.JsonResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig model) {
                        if (model != null) {
                            alwaysAccept(-2017821856, true);
                            settings.setValue(model);
                            onSettingLoaded(activity, model);
                        }
                    }

                    public boolean alwaysAccept(int i, boolean z) {
                        return true;
                    }
                });
            }
        }
        alwaysTrue(0.7447855986924876, 0.26665533F, -1705571581, 0.2191848770019279);
    }

    public static double constantScore(boolean z, String s, boolean z1) {
        return 0.7306400343291748;
    }

    public static boolean alwaysTrue(double d, float f, int i, double d1) {
        return true;
    }

    public static float constantWeight(float f, boolean z, int i) {
        return 0.89401704F;
    }

    public static double constantRatio(float f, String s, int i) {
        return 0.23031233550385743;
    }
}
