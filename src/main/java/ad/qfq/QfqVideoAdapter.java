/*
 * Base full-screen listener in which every FullScreenListener method it defines has no outward
 * effect. Load and skip call isValidCode, which always returns false, and show and error only
 * build local message strings. A subclass must override these methods to act on video events.
 */
package ad.qfq;

import ad.adapter.FullScreenAd;

public abstract class QfqVideoAdapter implements FullScreenAd.FullScreenListener {
    private static final String TAG = "QfqAdListener";

    /**
     * Returns false for any arguments; both callers here ignore the result.
     */
    public static boolean isValidCode(double d, int i, String str) {
        return false;
    }

    public static long getRewardId(int i) {
        return 6912353005914100191L;
    }

    @Override
    public void onAdLoad(String str) {
        isValidCode(0.5885273205756779d, -838901016, "ncs");
    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onError(int i, String str) {
        String message = "onError:[code=" + i + ",msg=" + str + "]";
    }

    @Override
    public void onSkippedVideo() {
        isValidCode(0.29132694176858653d, -1491102935, "jddjwqyb");
    }
}
