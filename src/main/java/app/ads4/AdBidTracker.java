/*
 * Keeps per-ad bidding state for a mediation flow and sends loss notifications at the end. forAd
 * hands out one tracker per ad, keyed by the ad's toString, from a static map, while bindAd,
 * findAd and unbindAd keep a separate static map from a native ad's toString to its base ad.
 * updateEcpm records the winning bid's price, network name and bidding type and writes winner and
 * runner-up values into params. Callers can add their own objects through the map getParams
 * returns. sendLoss then reads objects back from params, notifies them, removes the tracker from
 * the static map and clears params.
 */
package app.ads4;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import codec.StringDecoder;

import ads.AdManager2;

import com.sdk.ad.core.model.AdConfigResponse;

public class AdBidTracker {

    public static final String EMPTY = StringDecoder.decode(new byte[]{},new byte[]{});
    /**
     * The ad's toString; sendLoss uses it to drop this tracker from instances.
     */
    private final String key;
    /**
     * Shared by updateEcpm, getParams callers and sendLoss, and emptied at the end of sendLoss.
     */
    private final Map<String, Object> params = new HashMap<>();
    /**
     * Winning price, set by updateEcpm, setEcpm or sendLoss and cut to an int whenever it is
     * reported.
     */
    private double ecpm;
    private String adnName;
    private int biddingType;
    /**
     * One tracker per ad key; an entry stays until that tracker's sendLoss clears it.
     */
    private final static Map<String, AdBidTracker> instances = new HashMap<>();
    private final static Map<String, GMBaseAd> nativeAds = new HashMap<>();
    private final static Random random = new Random();

    private AdBidTracker(String key) {
        this.key = key;
    }

    /**
     * Get-or-create: ads whose toString values are equal share one tracker, and a null ad throws
     * NullPointerException at toString.
     */
    public static AdBidTracker forAd(GMBaseAd ad) {
        String key = ad.toString();
        AdBidTracker baseAd = instances.get(key);
        if (baseAd == null) {
            baseAd = new AdBidTracker(key);
            instances.put(key, baseAd);
        }
        return baseAd;
    }

    /**
     * Null arguments are ignored; binding the same native ad again replaces the earlier base ad.
     */
    public static void bindAd(GMNativeAd nativeAd, GMBaseAd ad) {
        if (nativeAd == null || ad == null) {
            return;
        }
        nativeAds.put(nativeAd.toString(), ad);
    }

    /**
     * Returns null for a null native ad or one that was never bound or was already unbound.
     */
    public static GMBaseAd findAd(GMNativeAd nativeAd) {
        if (nativeAd != null) {
            return nativeAds.get(nativeAd.toString());
        }

        return null;
    }

    private double adjustEcpm(double price) {
        AdConfigResponse.AdConfigModel configModel = AdManager2.getInstance().getConfigModel();
        if (configModel != null) {
            String barrel = configModel.getBarrel();
            try {
                int value = Integer.parseInt(barrel.replaceAll(StringDecoder.decode(new byte[]{},new byte[]{}), ""));
                if (value % 2 == 1) {
                    if (ecpm > price) {
                        int percent = random.nextInt(50) + 50;
                        price = price + (ecpm - price) * percent / 100;
                    }
                }
            } catch (Throwable e) {
            }
        }
        return price;
    }

    /**
     * Any parse failure gives 0, including null input, for which Double.parseDouble throws
     * NullPointerException: "1.5" gives 1.5, "abc" gives 0.0.
     */
    private double toDoubleSafe(String price) {
        try {
            return Double.parseDouble(price);
        } catch (Throwable e) {
            return 0D;
        }
    }

    public static void unbindAd(GMNativeAd nativeAd) {
        if (nativeAd != null) {
            nativeAds.remove(nativeAd.toString());
        }
    }

    /**
     * The winning price is truncated, so 12.9 is reported as 12. The first name group gets type 1,
     * and every other name gets type 2 plus a fixed name. A null adnName leaves type and name at
     * the new object's defaults.
     */
    private AdExposureFailedReason buildExposureReason() {
        AdExposureFailedReason failedReason = new AdExposureFailedReason();
        failedReason.setWinEcpm((int) ecpm);
        if (adnName != null) {
            if (adnName.equals(StringDecoder.decode(new byte[]{},new byte[]{}))
                    || adnName.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                failedReason.setAdnType(1);
            } else if (adnName.equals(StringDecoder.decode(new byte[]{},new byte[]{}))
                    || adnName.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                failedReason.setAdnType(2);
                failedReason.setAdnName(StringDecoder.decode(new byte[]{},new byte[]{}));
            } else if (adnName.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                failedReason.setAdnType(2);
                failedReason.setAdnName(StringDecoder.decode(new byte[]{},new byte[]{}));
            } else if (adnName.equals(StringDecoder.decode(new byte[]{},new byte[]{}))
                    || adnName.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                failedReason.setAdnType(2);
                failedReason.setAdnName(StringDecoder.decode(new byte[]{},new byte[]{}));
            } else {
                failedReason.setAdnType(2);
                failedReason.setAdnName(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        return failedReason;
    }

    /**
     * Trace with winner rit "A" at 10.0: list [A 10.0, B 8.0] keeps ecpm 10.0, and the runner-up
     * becomes B at 8.0. List [B 8.0] gives runner-up B at 8.0. List [A 10.0] alone gives runner-up
     * 0 with a null name.
     */
    public void updateEcpm(GMAdEcpmInfo showEcpm, List<GMAdEcpmInfo> ecpmInfos) {
        String winAdnId = null;
        // With no winner info, earlier ecpm, adnName and biddingType stay, and winAdnId stays
        // null.
        if (showEcpm != null) {
            winAdnId = showEcpm.getAdNetworkRitId();
            ecpm = toDoubleSafe(showEcpm.getPreEcpm());
            adnName = showEcpm.getAdnName();
            biddingType = showEcpm.getReqBiddingType();
        }
        if (ecpmInfos != null && !ecpmInfos.isEmpty()) {
            GMAdEcpmInfo lostEcpm = ecpmInfos.get(0);
            String losAdnId = lostEcpm.getAdNetworkRitId();
            double maxLostEcpm = toDoubleSafe(lostEcpm.getPreEcpm());
            String losAdnName = lostEcpm.getAdnName();
            // The first list entry is the winner itself, so the next entry, if there is one, is
            // taken as the runner-up.
            if (TextUtils.equals(winAdnId, losAdnId)) {
                ecpm = Math.max(ecpm, maxLostEcpm);
                if (ecpmInfos.size() > 1) {
                    GMAdEcpmInfo ecpmInfo = ecpmInfos.get(1);
                    maxLostEcpm = toDoubleSafe(ecpmInfo.getPreEcpm());
                    losAdnName = ecpmInfo.getAdnName();
                } else {
                    maxLostEcpm = 0;
                    losAdnName = null;
                }
            }
            // Runner-up values are written only when the list is non-empty.
            params.put(StringDecoder.decode(new byte[]{},new byte[]{}), String.valueOf(maxLostEcpm));
            params.put(StringDecoder.decode(new byte[]{},new byte[]{}), losAdnName);
        }

        // Winner values are written on every call, even when showEcpm was null and older values
        // are kept.
        params.put(StringDecoder.decode(new byte[]{},new byte[]{}), String.valueOf(ecpm));
        params.put(StringDecoder.decode(new byte[]{},new byte[]{}), adnName);
    }

    /**
     * Null or empty input is ignored, and non-numeric input sets 0.
     */
    public void setEcpm(String price) {
        if (!TextUtils.isEmpty(price)) {
            ecpm = toDoubleSafe(price);
        }
    }

    /**
     * Returns the tracker's own map, so what callers put in is what sendLoss later reads.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * A non-empty price overrides ecpm before any notification is built.
     */
    public void sendLoss(String price) {
        if (!TextUtils.isEmpty(price)) {
            ecpm = toDoubleSafe(price);
        }
        Object object = params.get(StringDecoder.decode(new byte[]{},new byte[]{}));
        // Present only if a caller stored an IBidding through getParams.
        if (object instanceof IBidding) {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(new byte[]{},new byte[]{}), 1);
            map.put(StringDecoder.decode(new byte[]{},new byte[]{}), (int) ecpm);
            // The reason value is chosen in three steps: a name outside both listed names gives
            // the first value; otherwise a biddingType other than 1 or 2 gives the second;
            // otherwise the third.
            if (!TextUtils.equals(StringDecoder.decode(new byte[]{},new byte[]{}), adnName) &&
                    !TextUtils.equals(StringDecoder.decode(new byte[]{},new byte[]{}), adnName)) {
                map.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            } else if (biddingType != 1 &&
                    biddingType != 2) {
                map.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            } else {
                map.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            IBidding bidding = (IBidding) object;
            bidding.sendLossNotification(map);
        }

        // getDeclaredMethod finds only methods declared on the object's own class, not inherited
        // ones. Any lookup or call failure is swallowed.
        Object kwai = params.get(StringDecoder.decode(new byte[]{},new byte[]{}));
        if (kwai != null) {
            try {
                Method method = kwai.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{},new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason failedReason = buildExposureReason();
                method.invoke(kwai, 2, failedReason);
            } catch (Throwable e) {
            }
        }

        // The cleanup runs in finally or in the else branch, so a failed call here still drops the
        // tracker. A later forAd for the same ad then creates a fresh one.
        Object topOn = params.get(StringDecoder.decode(new byte[]{},new byte[]{}));
        if (topOn != null) {
            try {
                Method method = topOn.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{},new byte[]{}), int.class, int.class);
                method.invoke(topOn, (int) ecpm, 1);
            } catch (Throwable e) {
            } finally {
                instances.remove(key);
                params.clear();
            }
        } else {
            instances.remove(key);
            params.clear();
        }
    }
}
