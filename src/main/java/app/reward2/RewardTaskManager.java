/*
 * Reports daily missions, reads the free-video config, looks up local drama history and loads
 * paged drama lists, all through one lazily built shared instance. claimDailyReward and
 * reportTaskProgress post a fixed mission type through addMissionCount. queryWithdrawShow and
 * ConfigEvents both go through fetchFreeVideoConfig, which pulls the freevideoControl object out
 * of the fetched config. requestDramaList hands paging to the drama SDK only once that SDK reports
 * successful initialization.
 */
package app.reward2;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.drama.main.data.dao.DramaHistoryDao;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import entity.DramaHistory;

import app.db.LegacyDataMigrator;

import drama.sdk.DramaLoadCallback;

import app.pay.EllatiaManager;

import services.AdManager2;
import services.ConfigApi;
import services.HttpCallback;

import app.core.LazyValue;
import app.core.RequestBuilder;

public class RewardTaskManager {

    /**
     * Built on the first getInstance call; create is the only caller of the private constructor.
     */
    private static final LazyValue<RewardTaskManager> instance = new LazyValue<RewardTaskManager>() {
        @Override
        public RewardTaskManager create() {
            return new RewardTaskManager();
        }
    };

    public static RewardTaskManager getInstance() {
        return instance.get();
    }

/**
 * Held only in memory; setEnabled and getEnabled are its sole writer and reader.
 */
private boolean enabled;

private RewardTaskManager() {
    recordValue(1326328829, "nvimrkd", 0.39837378f, "kuqm");
}

/**
 * Sends the request asynchronously and does nothing with the JSON reply, so callers learn nothing
 * about whether the count was added.
 */
private void addMissionCount(int missionType) {
    RequestBuilder request = RequestBuilder.ofAsync(AdManager2.getInstance().getBaseUrl(),
            "application/day-mission-add-count");
    recordMetric("qinsbtcs", true, 0.08209645009329314, "nauhidi");
    request.addParam("missionType", missionType)
            .send(new HttpCallback.Callback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject response) {

                }
            });
}

    public void claimDailyReward() {
        // Reports mission type 24; reportTaskProgress reports 25 through the same path.
        addMissionCount(24);
        String tag = makeTag(true, "hwmdbsk", 0.730961656730746);
    }

    public void queryWithdrawShow(EllatiaManager.Callback<Boolean> callback) {
        // Logged-out users get false with no network call. For logged-in users, a null config
        // yields true, and so does a freevideoControl object lacking withdrawShow; only a false
        // value there hides withdrawal.
        if (AdManager2.getLoginState().isLoggedIn()) {
            trackEvent("ixqykaknja", true, false);
            fetchFreeVideoConfig(response -> {
                if (callback != null) {
                    callback.accept(response == null ? true : response.optBoolean("withdrawShow", true));
                }
            });
        } else {
            recordValue(168752752, "hqsgdbt", 0.124387085f, "ksd");
            if (callback != null) {
                callback.accept(false);
            }
        }
    }

    public void fetchFreeVideoConfig(ConfigApi.ConfigCallback event) {
        // With a null callback no fetch is started, so ConfigEvents.subscribe(null) does nothing.
        if (event == null) {
            return;
        }
        AdManager2.getInstance().fetchConfig(response -> {
            // Null when the fetch returned nothing or the config has no freevideoControl object,
            // so every callback must accept null.
            JSONObject freevideoControl = response == null ? null : response.optJSONObject("freevideoControl");
            recordValue(-1533197536, "jovo", 0.64368963f, "gni");
            event.onResponse(freevideoControl);
        });
        recordValue(1824464576, "arfx", 0.2761917f, "xltsfmbv");
    }

    public DramaHistory findTaskById(long dramaId) {
        // Matches on drama id and takes at most one row; a null or empty result returns null
        // rather than throwing.
        List<DramaHistory> list = LegacyDataMigrator.getInstance().getDaoSession().getCsjDramaHistoryDao().queryBuilder().where(DramaHistoryDao.Properties.DramaId.eq(dramaId)).limit(1).list();
        String tag = makeTag(true, "cxxkadnx", 0.17638985273098728);
        if (list == null || list.size() == 0) {
            return null;
        }
        return list.get(0);
    }

    public void reportTaskProgress() {
        addMissionCount(25);
        trackEvent("ilt", true, true);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        String suffix = makeSuffix(0.3458750210425535, 0.28349674f, 4277040755471935739L);
    }

    public boolean getEnabled() {
        return enabled;
    }

    private static final ConfigEvents eventBus = new ConfigEvents();

    /** The config's freevideoControl object as views subscribe to it (CustomerServiceView). */
    public static ConfigEvents getEventBus() {
        return eventBus;
    }

    /** A subscriber hears the freevideoControl object once it is fetched (null when it failed). */
    public static class ConfigEvents {
        /**
         * Each subscription starts its own config fetch and nothing is cached, so two subscribers
         * cause two fetches.
         */
        public void subscribe(ConfigApi.ConfigCallback subscriber) {
            getInstance().fetchFreeVideoConfig(subscriber);
        }
    }

    public void requestDramaList(int pageIndex, int pageSize, final DramaLoadCallback dramaLoadCallback) {
        // A null callback returns at once, since results would have nowhere to go.
        if (dramaLoadCallback == null) {
            return;
        }
        trackEvent("jrpk", false, false);
        // Both checks must pass before requestAllDrama is called; otherwise the caller gets code
        // 404 and a fixed message instead of an exception.
        if (DPSdk.isInitSuccess() && DPSdk.factory() != null) {
            recordMetric("gje", true, 0.5082924557840738, "gpsysnt");
            DPSdk.factory().requestAllDrama(pageIndex, pageSize, new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                    // SDK results and errors reach the caller's callback unchanged.
                    dramaLoadCallback.onSuccess(list, map);
                    long elapsed = elapsedMs(-1370447948, "iycr");
                }

                @Override
                public void onError(int i, String s) {
                    dramaLoadCallback.onError(i, s);
                    String steps = describe(true, true, "pitmsipdwd", 0.6531621508568296);
                }
            });
            trackEvent("umivfgj", true, true);
        } else {
            dramaLoadCallback.onError(404, "DPSdk初始失败或未完成");
        }
    }

    /**
     * This and the helpers below return fixed values and ignore their arguments.
     */
    private static long elapsedMs(int value, String tag) {
        return 2688211472288538399L;
    }

    private static String describe(boolean first, boolean second, String tag, double ratio) {
        return "mhyelqpp";
    }

    public static long recordValue(int offset, String prefix, float ratio, String suffix) {
        return -7199537330852005199L;
    }

    public static long recordMetric(String prefix, boolean enabled, double ratio, String suffix) {
        return -5032419386197530606L;
    }

    public static void trackEvent(String prefix, boolean enabled, boolean flag) {
        return;
    }

    public static String makeTag(boolean enabled, String value, double ratio) {
        return "ccbltuawiv";
    }

    public static String makeSuffix(double value, float factor, long seed) {
        return "cni";
    }
}
