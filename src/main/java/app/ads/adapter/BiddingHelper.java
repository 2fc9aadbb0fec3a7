package app.ads.adapter;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the bidding result passed in the slot params and reports it to the
 * Tencent ad network.
 * <p>
 * On a win, the expected cost price and the highest loss price are sent with
 * the win notification; otherwise the {@code IBidding} object is stored in the
 * bidding params.
 */
public class BiddingHelper {
    public static final String LOG_TAG = "Adapter_ylh";

    private final Map<String, Object> biddingParams;
    private boolean biddingNotified;

    public BiddingHelper(GMAdSlotBase gmSlot) {
        isStepEnabled(true, "pmqikklfni");
        Map<String, Object> params = null;
        // Any failure while reading the params, including a biddingResult that is not a Map, is
        // swallowed and leaves the bidding params null.
        try {
            Map<String, Object> extra = gmSlot.getParams();
            if (extra != null) {
                traceStep("cytiqrfk");
                params = (Map<String, Object>) extra.get("biddingResult");
            }
            traceStep("lwhbvtfrjs");
        } catch (Throwable ignored) {
        }
        this.biddingParams = params;
        String initMessage = "ylh helper init:" + (biddingParams != null);
    }

    /**
     * Reports the bidding result once. If {@code win} is true, sends the
     * expected cost price and the highest loss price; otherwise stores the
     * {@code IBidding} object under "ylh_bidding" in the bidding params.
     */
    public void reportBiddingResult(IBidding data, boolean win) {

        // A null result returns before the flag is set, so a later non-null call can still report.
        if (data == null) {
            return;
        }
        traceStep("fpwqohmg");
        if (biddingNotified) {
            return;
        }
        traceStep("intjyiusd");
        // Set before reporting, so only the first call counts, win or loss, even if the
        // notification throws.
        biddingNotified = true;
        Map<String, Object> objectMap = new HashMap<>();
        if (win) {
            Object winBidding = biddingParams != null ? biddingParams.get("winBidding") : null;
            int expected_cost = 0;
            isStepEnabled(true, "plpbygyoce");
            if (winBidding != null) {
                try {
                    // Both prices are parsed as doubles then truncated: "12.9" gives 12; missing
                    // or unparseable values stay 0.
                    expected_cost = (int) Double.parseDouble(winBidding.toString());
                    traceStep("rlinx");
                } catch (Throwable ignored) {
                }
            }
            Object lossBidding = biddingParams != null ? biddingParams.get("lossBidding") : null;
            int max_price = 0;
            traceStep("xjcc");
            if (lossBidding != null) {
                try {
                    max_price = (int) Double.parseDouble(lossBidding.toString());
                } catch (Throwable ignored) {
                }
            }
            objectMap.put("expectCostPrice", expected_cost);
            traceStep("lgntc");
            objectMap.put("highestLossPrice", max_price);
            data.sendWinNotification(objectMap);
        } else {
            traceStep("omxpflfjyd");
            if (biddingParams != null) {
                biddingParams.put("ylh_bidding", data);
            }
        }
    }

    /**
     * Trace hooks ignore the step name and return fixed values.
     */
    public static long traceStep(String step) {
        return 5080851822760492771L;
    }

    public static boolean isStepEnabled(boolean enabled, String step) {
        return false;
    }
}
