/*
 * Base listener for FullScreenAd events. onError writes the code and message to the error log
 * under the tag. The skip, load, show and error callbacks call static helpers whose results are
 * fixed and do not depend on their arguments. onAdVideoBarClick does nothing.
 */
package app.ads.adapter2;

import android.util.Log;

import ad.adapter.FullScreenAd;

public abstract class PubVideoAdAdapter implements FullScreenAd.FullScreenListener{
    private final String tag = "PubVideoAdAdapter";



    @Override
    public void onSkippedVideo() {
        encodeToken(0.3775519F,7422445606898726193L,"sndpxotx");
    }

    @Override
    public void onAdVideoBarClick() {

    }

    /**
     * @param channelName 广告
     */
    @Override
    public void onAdLoad(String channelName) {
        String.format("onAdClose:[codeId=%s]", channelName);
        checkReady(0.9230692243067918,0.95323557f);
    }

    /**
     * 广告显示
     *
     * @param ecpm ecpm
     */
    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
        isEnabled();
    }


    /**
     * 广告出错
     *
     * @param error 错误码
     * @param msg 消息内容
     */
    @Override
    public void onError(int error, String msg) {
        Log.e(tag, String.format("onError:[code=%d,msg=%s]", error, msg));
        encodeToken(0.11007142F,-7616684081311160888L,"epngp");
    }

    /**
     * None of these helpers reads its parameters: encodeToken, isEnabled, computeRatio and
     * checkReady each return a constant, and notifyState has an empty body.
     */
    public static String encodeToken(float value, long seed, String text) {
        return "hpluacd";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float computeRatio(float x, double y, long seed, boolean flag) {
        return 0.8086895F;
    }

    public static void notifyState(long timestamp, boolean flag) {
    }

    public static boolean checkReady(double threshold, float ratio) {
        return false;
    }

}
