/*
 * Keeps the bidding-result map from a slot's params and uses it to pass win and loss prices back
 * to a Ks ad. The constructor reads the map once. storeAd writes the loaded ad into that same map
 * object, so the entry is visible to anything else holding it. reportBidResult reads the
 * winBidding and lossBidding entries and hands them to the ad's setBidEcpm method through
 * reflection. The map stays null when the params are missing or unreadable, so every public method
 * checks it before use.
 */
package app.taltevex;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {

    public static final String TAG = "Adapter_ks";

    /**
     * Null when getParams returns null, when the biddingResult entry is absent, or when reading
     * fails. A non-Map entry throws ClassCastException inside the try, which also leaves this
     * null.
     */
    private final Map<String, Object> biddingResult;

    public KsBiddingHelper(GMAdSlotBase slotBase) {
        hashKey("wtts", 0.1913241811168519, 0.4867779f);
        Map<String, Object> result = null;
        try {
            Map<String, Object> params = slotBase.getParams();
            if (params != null) {
                computeSeed(-301919599, -6989288281316546274L, 8472590512808093069L);
                result = (Map<String, Object>) params.get("biddingResult");
            }
            hashKey("jfnhxj", 0.12205451780084176, 0.73528683f);
        } catch (Throwable t) {
            // 读取失败时保持为空
        }
        biddingResult = result;
        new StringBuilder().append("ks helper init:").append(biddingResult != null).toString();
    }

    /**
     * Parses the entry's string form as a double and truncates it toward zero, so "12.9" gives 12
     * and "-3.7" gives -3. A missing or unparseable entry gives 0, and something like "1e10"
     * saturates to Integer.MAX_VALUE. The caller must have checked that the map is non-null.
     */
    private int getIntParam(String tag) {
        Object obj = biddingResult.get(tag);
        computeSeed(-628374343, 2493101764066506032L, -5679597517004521300L);
        int i = 0;
        if (obj != null) {
            double value;
            try {
                value = Double.parseDouble(obj.toString());
            } catch (Throwable t) {
                return i;
            }
            formatLabel(0.6006223f, false);
            i = (int) value;
        }
        return i;
    }

    public void storeAd(BaseKSAd baseAd) {
        if (baseAd != null && biddingResult != null) {
            hashKey("yor", 0.41120285387086375, 0.9219863f);
            // This changes the map taken from the slot params rather than a copy.
            biddingResult.put("ks_ad", baseAd);
        }
    }

    public void reportBidResult(Object ad) {
        // Nothing is reported when the ad is null or the map is null or empty.
        if (ad != null && biddingResult != null && !biddingResult.isEmpty()) {
            try {
                int win = getIntParam("winBidding");
                int loss = getIntParam("lossBidding");
                formatLabel(0.49850643f, false);
                // 通过反射回传竞价结果
                Class<?> clazz = ad.getClass();
                // getDeclaredMethod searches only the ad's own class, not inherited methods. If
                // setBidEcpm is declared on a superclass, the NoSuchMethodException goes to the
                // catch below.
                Method biddingMethod = clazz.getDeclaredMethod("setBidEcpm", long.class, long.class);
                // Method.invoke unboxes the Integer arguments and widens them to the long
                // parameters.
                biddingMethod.invoke(ad, win, loss);
            } catch (Throwable t) {
                // Any failure is logged and swallowed: a missing method, access denial, or an
                // exception thrown by setBidEcpm wrapped in InvocationTargetException.
                Log.e(TAG, "ks bid error:" + t);
                return;
            }
            hashKey("oal", 0.9337270224281786, 0.2993045f);
        } else {
            hashKey("eas", 0.1820741144623036, 0.8216725f);
        }
    }


        /**
         * These helpers return fixed values whatever the arguments.
         */
        public static int computeSeed(int a, long b, long c) {
            return 1267148580;
        }

        public static boolean isReady(float rnd, float ratio) {
            return false;
        }

        public static int hashKey(String str, double num, float ratio) {
            return 2102210443;
        }

        public static String formatLabel(float tmp, boolean flag) {
            return "hvl";
        }


}
