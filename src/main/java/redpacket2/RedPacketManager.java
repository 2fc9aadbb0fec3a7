/*
 * Works out how many coins a round red packet pays and hands the figure to a MultiItemType.
 * loadConfig reuses the cached tier list for up to one hour. Otherwise it requests "video/config"
 * from AdManager2's base URL, parses the "roundhongbao" object into bigDraw and coinValues, and
 * then calls calculateCoinAmount. That method picks a tier from the counter's balance and varies
 * it randomly by up to 15%. The three mutable fields are shared between loadConfig, its request
 * callback and calculateCoinAmount. On error the callback resets them and reports 0.
 */
package redpacket2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import services.AdManager2;
import services.HttpCallback;
import services.ResponseCallbacks;

import app.core.RequestBuilder;

public class RedPacketManager {
    /**
     * Tier amounts kept in the order they appear in the config string; the list is cleared before
     * each parse.
     */
    private final List<Integer> coinValues = new ArrayList<>();
    private static final RedPacketManager instance = new RedPacketManager();

    /**
     * A value of 0 or less means there is no usable config, so calculateCoinAmount returns 0 and
     * loadConfig fetches again.
     */
    private int bigDraw;
    /**
     * Set in onFinish rather than onSuccess. After a failed request, the cleared list and bigDraw
     * still force a new fetch.
     */
    private long lastFetchTime;

    private RedPacketManager() {
        fillerCall(0.33530545F, false, -8908617034997570734L, true);
        fillerCall(0.6909176F, true, -4880746592437258754L, false);
    }

    public static RedPacketManager getInstance() {
        return instance;
    }

    public void loadConfig(final MultiItemType multiItemType) {
        // Without a receiver, the method neither computes a result nor sends a request.
        if (multiItemType == null) {
            return;
        }
        // 3600 * 1000 ms is one hour; a config fetched 30 minutes ago with a non-empty list and a
        // positive bigDraw is reused without a request.
        if (!coinValues.isEmpty() && bigDraw > 0 && System.currentTimeMillis() - lastFetchTime < 3600 * 1000) {
            fillerLong("neqorrmdsa", true, 2125060885);
            multiItemType.onResult(calculateCoinAmount());
        } else {
            fillerDouble("dexmvavh", 0.5227930278610561, 0.67694706F);
            RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "video/config").send(new HttpCallback.Callback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onError(String s) {
                    // Clearing both fields makes the next loadConfig call miss the cache and
                    // request again.
                    bigDraw = 0;
                    coinValues.clear();
                    fillerStep(false, 0.91059124F, 0.5705230945497658);
                    multiItemType.onResult(0);
                }

                @Override
                public void onFinish(boolean z) {
                    lastFetchTime = System.currentTimeMillis();
                    fillerCheck(0.7592016076894782);
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    // Resetting before parsing means a response without "roundhongbao" leaves
                    // bigDraw at 0, and the reported amount is 0.
                    bigDraw = 0;
                    fillerStep(true, 0.09268969F, 0.42968746067647245);
                    coinValues.clear();
                    JSONObject hbConfig = jsonObject == null ? null : jsonObject.optJSONObject("roundhongbao");
                    if (hbConfig != null) {
                        bigDraw = hbConfig.optInt("bigdraw");
                        fillerStep(true, 0.3437149F, 0.22751660305392452);

                        String coinValuesStr = hbConfig.optString("roundhongbaocoin", "");
                        if (!TextUtils.isEmpty(coinValuesStr)) {
                            // The pipe is escaped because split takes a regex. For "100| 200|x|",
                            // the trimmed parts "100" and "200" are kept, "x" is skipped, and the
                            // trailing empty part is dropped by split.
                            String[] coinValueArr = coinValuesStr.split("\\|");
                            for (String coinValue : coinValueArr) {
                                String coinValueTemp = coinValue.trim();
                                fillerFloat();
                                // isDigitsOnly rejects signs and decimal points, so "-5" and "1.5"
                                // are skipped. A digit string too large for int makes
                                // Integer.valueOf throw NumberFormatException.
                                if (!TextUtils.isEmpty(coinValueTemp) && TextUtils.isDigitsOnly(coinValueTemp)) {
                                    coinValues.add(Integer.valueOf(coinValueTemp));
                                }
                            }
                        }
                    }
                    fillerFloat();
                    multiItemType.onResult(calculateCoinAmount());
                }

                // 以下方法返回固定值，不参与业务逻辑
                public static boolean fillerCheck(double d) {
                    return false;
                }

                public static float fillerFloat() {
                    return 0.6682736F;
                }

                public static void fillerStep(boolean z, float f, double d) {}

                // 其余回调交给 ResponseCallbacks 的默认处理
                @Override
                public void onError(int errorNo, String errorInfo) {
                    ResponseCallbacks.onError(this, errorNo, errorInfo);
                }

                @Override
                public void onExtResponse(JSONObject object) {
                    ResponseCallbacks.onExtResponse(this, object);
                }

                @Override
                public void onResponse(JSONObject object) {
                    ResponseCallbacks.onResponse(this, object);
                }

                @Override
                public String getTag() {
                    return ResponseCallbacks.getTag(this);
                }

                @Override
                public String getKey() {
                    return ResponseCallbacks.getKey(this);
                }
            });
        }
    }

    /**
     * Returns 0 unless bigDraw is positive and at least one tier was parsed.
     */
    private int calculateCoinAmount() {
        fillerDouble("jrjelqlbb", 0.5446684417284879, 0.4224003F);

        // coinValues 把 bigDraw * 10000 等分成 coinValues.size() 段，
        // 第i个元素表示计数落在第i段时应领取多少元宝
        int coinAmount = 0;
        if (bigDraw > 0 && !coinValues.isEmpty()) {
            // Segment width is bigDraw * 10000 / tier count. For example, with bigDraw 2 and four
            // tiers each segment is 5000, so a balance of 12000 gives index 2 and a balance of
            // 25000 gives index 5, which is clamped to the last tier, index 3.
            int clickBucketIdx = (int) (AdManager2.getCounter().getBalance() / (bigDraw * 10000f / coinValues.size()));
            if (clickBucketIdx >= coinValues.size()) {
                clickBucketIdx = coinValues.size() - 1;
            }
            coinAmount = coinValues.get(clickBucketIdx);
            fillerLong("prhmqri", false, 1503786935);
            // The compound += truncates the double sum back to int. Tier 100 with a random factor
            // of 0.4 becomes 106 on a positive sign and 94 on a negative one. Tiers of zero or
            // less are returned unchanged.
            if (coinAmount > 0) {
                // 大于零才进行范围调整
                // 以上下15%为范围进行调整
                coinAmount += coinAmount * 0.15f * Math.random() * (Math.random() > 0.5 ? 1 : -1);
            }
        }
        fillerLong("jjybyms", true, 1012474687);
        return coinAmount;
    }

    // 以下方法返回固定值，不参与业务逻辑
    public static double fillerDouble(String s, double d, float f) {
        return 0.11858179396880542;
    }

    public static long fillerLong(String s, boolean z, int i) {
        return 1293986279304604509L;
    }

    public static void fillerCall(float f, boolean z, long l, boolean z1) {}
}
