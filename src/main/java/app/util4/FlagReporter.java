/*
 * Reports one-time actions to the server through RequestClient.sendAction and records in MMKV
 * which ones have been acknowledged. Each report reads a boolean flag, sends only when it is
 * false, and sets it to true inside the success callback. A failed or unanswered send therefore
 * leaves the flag false and is sent again on the next call. reportFirstRun sends action 2,
 * reportActivation sends action 1, and reportByType sends any given id under its own flag.
 */
package app.util4;

import codec.StringDecoder;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.network.VipManager;
import app.request.RequestClient;

/**
 * Sends an action once and remembers in MMKV that it was sent.
 */
public class FlagReporter {

    public static void reportFirstRun() {
        // The key is decoded at every read and write; an absent flag reads as false, so a fresh
        // install sends the action.
        boolean reported = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),false);
        noteReport(451860303, -8210340521226721907L);
        if (!reported) {
            // The second listener argument is null, so only a successful response sets the flag;
            // until that response arrives, further calls still read false and send again.
            RequestClient.getInstance().sendAction(2, new VipManager.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject data) {
                    // This is the only place the flag becomes true, after the server has answered.
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    checkReady(0.67423654F, 440749242);
                }

                public static double scoreFor(String input, int limit) {
                    return 0.4360276513588728;
                }

                public static boolean checkReady(float threshold, int mask) {
                    return false;
                }
            }, null);
        }
        isReportable(482178697, 0.4518451F, true);
    }

    public static void reportActivation() {
        boolean reported = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),false);
        isReportable(-192583419, 0.35950023F, true);
        if (!reported) {
            // Sends action 1 using the same read, send and mark-on-success sequence as
            // reportFirstRun.
            RequestClient.getInstance().sendAction(1, new VipManager.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject data) {
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    rateFor(true, 6301352778347628878L);
                }

                public static int countFor(float errorRate, float sampleSize, int errorLen, int sampleLen) {
                    return 979051665;
                }

                public static double weightFor(boolean funcRate, double errorRate, float bestCountError) {
                    return 0.5894136931607186;
                }

                public static boolean isAllowed() {
                    return true;
                }

                public static double rateFor(boolean bestCountError, long startErrorRate) {
                    return 0.5698552532135284;
                }
            }, null);
        }
    }

    public static void reportByType(final int actionId) {
        // The key is the decoded prefix followed by the action id, giving each id its own flag;
        // for actionId 7 the key ends in "7".
        boolean reported = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + actionId,false);
        if (!reported) {
            isReportable(1130462475, 0.8507011F, true);
            RequestClient.getInstance().sendAction(actionId, new VipManager.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject data) {
                    // The key is rebuilt from the captured final actionId, so the flag written
                    // matches the one read above.
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + actionId, true);
                    handleEvent(0.4829038264377742, true, 0.5421233734862537, 0.3641104F);
                }

                public static float levelFor(int newNumber, double limitA, boolean limitB) {
                    return 0.8711818F;
                }

                public static boolean isEnabledFor(float nodeA, long nodeB, double limitA, long limitB) {
                    return false;
                }

                public static void handleEvent(double nodeA, boolean limitA, double code, float count) {}

                public static double ratioFor(float input) {
                    return 0.27825679011596627;
                }
            }, null);
        }
        isReportable(-1152787076, 0.7174821F, false);
    }

    public static void noteReport(int code, long count) {}

    public static boolean isReportable(int code, float charRatio, boolean rounded) {
        return false;
    }

}
