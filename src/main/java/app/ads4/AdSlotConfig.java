/*
 * Persists three integers per slot id as JSON in the default MMKV store and later turns two of
 * them into request extras on a GMAdSlotBaiduOption. saveCache writes a mapped template code, a
 * parsed number and a seconds timestamp under KEY_PREFIX plus the slot id. buildSlotOption reads
 * that entry back. It attaches the two values only when the config model's template matches a
 * decoded marker and the stored timestamp is under one day old. The reader looks entries up by
 * decoded names, so those names must match the ones saveCache writes.
 */
package app.ads4;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

import ads.AdManager2;
import app.util4.JsonUtils;

import com.sdk.ad.core.model.AppConfig;
import com.sdk.ad.core.model.AdConfigResponse;

/**
 * Manages Baidu ad parameter persistent cache.
 *
 * Stores key-value json pairs in MMKV and injects into GM slot options.
 */
public class AdSlotConfig {
    
    /**
     * The slot id is appended to this prefix, so each slot has its own MMKV entry and a later save
     * for the same slot replaces the earlier one.
     */
    private static final String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Parses a number and truncates it to int; returns 0 on failure.
     */
    private static int parseIntSafe(String value) {
        // Parsing as a double accepts fractional text, and the cast truncates toward zero: "3.7"
        // gives 3 and "-2.9" gives -2. Null, empty or non-numeric text throws and yields 0. "NaN"
        // parses but casts to 0.
        try {
            double d = Double.parseDouble(value);
            macroTrigger1();
            return (int) d;
        } catch (Exception e) {
            // Swallow
            return 0;
        }
    }

    /**
     * Maps the given value to a numeric code (1-4, otherwise 5).
     */
    private static int mapTemplateCode(String tpl) {
        // Checks run in order and the first match wins. A null or unmatched value fails every
        // equals check and falls through to 5.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tpl)) {
            macroTrigger1();
            return 1;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tpl)) {
            return 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tpl)) {
            return 3;
        }
        macroTrigger0(-89439577, false, -1357982562);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tpl)) {
            return 4;
        }
        return 5;
    }

    /**
     * Build Baidu slot option with extras injected if cached JSON exists and not expired (< 1 day).
     */
    public static GMAdSlotBaiduOption buildSlotOption(int slotId) {
        // The builder is created first so a built option is returned even when the config, the
        // template check or the cache rules out any extras.
        GMAdSlotBaiduOption.Builder builder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        macroTrigger1();
        AdConfigResponse.AdConfigModel cfg = AdManager2.getInstance().getConfigModel();
        if (cfg != null) {
            AppConfig appCfg = cfg.getTemplate();
            // Extras are considered only when both the config model and its template exist and the
            // template's brp value equals the decoded marker.
            if (appCfg != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appCfg.getBrp())) {
                macroTrigger1();
                MMKV kv = MMKV.defaultMMKV();
                // A slot that was never saved gives null here.
                String json = kv.getString(KEY_PREFIX + slotId, null);

                // The anonymous TypeToken carries the generic type, so the JSON is read as a map
                // from String to Integer.
                Map<String, Integer> obj = (Map<String, Integer>) JsonUtils.fromJson(json, new TypeToken<Map<String, Integer>>() {
                    public static void relatedA(boolean flagX, String marketCode) {
                    }
    
                    public static float buyerProfile(String marketCode) {
                        return 0.79031783f;
                    }
    
                    public static double transactionHistory() {
                        return 0.5733126197463914;
                    }
                }.getType());

                if (obj != null) {
                    macroTrigger3();
                    Integer t = obj.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The timestamp is in seconds. If t is 1,000,000 and the current time is
                    // 1,050,000, the difference is 50,000, under 86,400, so the extras apply. At
                    // 1,090,000 the difference is 90,000 and nothing is added. A missing timestamp
                    // skips the block.
                    if (t != null && (System.currentTimeMillis() / 1000 - t) < (24 * 60L * 60L)) {
                        macroTrigger0(-353486630, false, 477663226);
                        Integer firstExtra = obj.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Integer secondExtra = obj.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Both values must be present. If either is missing, no request parameters
                        // are set.
                        if (firstExtra != null && secondExtra != null) {
                            // The integers are sent as their decimal text under two decoded extra
                            // names.
                            BaiduRequestParameters params = new BaiduRequestParameters.Builder()
                                    .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(firstExtra))
                                    .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(secondExtra))
                                    .build();
                            macroTrigger1();
                            builder.setBaiduRequestParameters(params);
                        }
                    }
                }
            }
        }
        macroTrigger1();
        return builder.build();
    }

    /**
     * Stores the mapped code, the parsed number and the current time (seconds) for the slot.
     */
    public static void saveCache(int slotId, String templateStyle, String styleStr) {
        // Neither helper throws, so a save always completes, with the fallbacks 5 and 0 for
        // unrecognised input.
        int tmpl = mapTemplateCode(templateStyle);
        macroTrigger3();
        int style = parseIntSafe(styleStr);

        Map<String, Integer> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tmpl);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), style);
        // Stored in seconds, the same unit buildSlotOption uses when it checks the one-day age.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
        macroTrigger2(0.13909668f, "");

        MMKV kv = MMKV.defaultMMKV();
        // Overwrites any earlier entry for this slot.
        kv.putString(KEY_PREFIX + slotId, JsonUtils.toJson(map));
    }
    public static int macroTrigger0(int basketball, boolean boulder,int pirate) {
        return 643903599;
    }
    public static float constantFloat(long first, long second, float factor) {
        return 0.18950969f;
    }
    public static boolean macroTrigger1() {
        return true;
    }
    public static String macroTrigger2(float balloon, String jacket) {
        return "";
    }
    public static double macroTrigger3() {
        return 0.844134645900128;
    }
}
