/*
 * Keeps a daily deadline in the default MMKV store and, once that deadline has passed, zeroes a
 * fixed set of stored counters and clears one boolean flag. resetIfExpired drives the cycle.
 * isExpired compares the stored deadline with the clock, and on expiry saveExpiry writes a new
 * deadline built by computeExpiry from the text that formatNow produces. readInt and saveInt give
 * other code plain int access to the same default store.
 */
package app.util4;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import codec.StringDecoder;
import com.sdk.ad.core.model.AdConfigResponse;

/**
 *  * 管理广告相关的配置信息，每天更新
 */
public class AdConfigStore {
    /**
     * MMKV key under which the next reset deadline is stored as epoch milliseconds.
     */
    private static final String expiryKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Formats the current time, parses that text back, and adds one day. Any time fields the
     * pattern leaves out are lost in this round trip. If parsing throws, timeStamp stays null and
     * Long.parseLong then throws NumberFormatException.
     */
    private static long computeExpiry() {
        String nowStr = formatNow();
        unusedInt(7618123567441109763L, 0.8210490336819103);
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String timeStamp = null;
        try {
            unusedFloat("lubibpox");
            timeStamp = String.valueOf(format.parse(nowStr).getTime());
        } catch (ParseException e) {
            unusedFlag(0.16187531F, "citd", 0.57215494F);
            e.printStackTrace();
        }
        // 24*60*60*1000 = 86,400,000 ms, which still fits in int arithmetic before it is widened
        // to long in the sum.
        long nextDayStartStamp = 
                Long.parseLong(timeStamp) 
                + 
                24*60*60*1000
                ;
        return nextDayStartStamp;
    }

    /**
     * Returns 0 when the key has never been written, because decodeInt falls back to 0.
     */
    public static int readInt(String key) {
        MMKV kv = MMKV.defaultMMKV();
        return kv.decodeInt(key);
    }

    private static void saveExpiry() {
        long expiry = computeExpiry();
        unusedLong(-1264644783366514855L, "kmod");
        MMKV.defaultMMKV().encode(expiryKey, expiry);
    }

    /**
     * The model is only checked for null. With null, neither the deadline nor the counters change.
     */
    public static void resetIfExpired(AdConfigResponse.AdConfigModel configModel) {
        if (configModel == null) return ;

        // A store with no saved deadline reads 0, so the very first call counts as expired.
        boolean result = isExpired();
        if (result) {
            // The new deadline is written before the counters are cleared. Calls later in the same
            // period then see an unexpired deadline and leave the counters alone.
            saveExpiry();
            unusedFlag(0.056120515F, "", 0.78311086F);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, 
				new byte[]{}), 0);
            unusedDouble();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
    }

    private static String formatNow() {
        Date nowDate = new Date();
        unusedDouble();
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        unusedFlag(0.73555964F, "", 0.078089476F);
        return simpleDateFormat.format(nowDate);
    }

    public static boolean saveInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    private static boolean isExpired() {
        long expiry = MMKV.defaultMMKV().decodeLong(expiryKey);
        unusedFlag(0.19789869F, "", 0.67652386F);
        // Expired when the deadline is now or already past. For example, a deadline of 1000 and a
        // clock of 1000 give 0, which counts as expired.
        long timeout = expiry - System.currentTimeMillis();
        unusedFloat("");
        return timeout <= 0;
    }

    public static float unusedFloat(String param1) {
        return 0.56420606F;
    }

    public static boolean unusedFlag(float param, String param2, float param3) {
        return false;
    }

    public static long unusedLong(long param1, String param2) {
        return 9819354573668092L;
    }

    public static int unusedInt(long param1, double param2) {
        return -842142210;
    }

    public static double unusedDouble() {
        return 0.7427711761725893;
    }
}
