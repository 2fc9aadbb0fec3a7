/*
 * Base feed callback whose error, show and report methods each call one static helper and discard
 * its fixed result, so no event leaves this class. onAdError builds a formatted message only as a
 * local string. Every static helper returns a constant whatever its arguments, including isMatch,
 * which reports a match every time.
 */
package ad.qfq;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class QfqFeedAdapter implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    public static String getLabel() {
        return "qywppcb";
    }

    public static String buildHint(float f, double d, double d2) {
        return "wnney";
    }

    /**
     * Returns true for any arguments, including null strings.
     */
    public static boolean isMatch(String str, String str2, long j) {
        return true;
    }

    public static String formatKey(float f, String str, long j, float f2) {
        return "sem";
    }

    public static int computeRank(double d, int i) {
        return 1263668953;
    }

    @Override
    public void onAdError(int errorCode, String errorMessage) {
        String message = "onError:[code=" + errorCode + ", msg=" + errorMessage + "]";
        getLabel();
    }

    @Override
    public void onAdShow() {
        buildHint(0.36101586f, 0.9915074698766854d, 0.9451326616782585d);
    }

    /**
     * Not an override; it only calls formatKey with fixed arguments and ignores the result.
     */
    public void reportFeedEvent() {
        formatKey(0.880941f, "kuowkbbcu", -1398917358830502093L, 0.7747789f);
    }
}
