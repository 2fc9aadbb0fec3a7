/*
 * Base listener for AdLoader reward-video events. Every callback except onAdLoad, and the
 * constructor too, passes a fixed set of arguments to isTracked. onAdFailed also writes the
 * failing channel type, error text, channel id and placement id to the error log. isTracked
 * returns false whatever it receives, so apart from that log line the callbacks change no state
 * here.
 */
package app.ads.adapter2;

import android.util.Log;

import ad.adapter.AdLoader;

public abstract class BackupVideoAdAdapter implements AdLoader.RewardVideoEvents {
    private final String tag = "PubVideoAdAdapter";

    public BackupVideoAdAdapter() {
        isTracked(-3059090008367623504L,0.9898121940428483,"uurbc","isbkjabeyi");
    }

    @Override
    public void onSkippedVideo() {
        isTracked(8893173207502413373L,0.8303963600255513,"mknfnpr","bbribprkyn");
    }

    @Override
    public void onAdVideoBarClick() {
        isTracked(-5264566338170244272L,0.6261457299421637,"tpktissib","lrcbg");
    }

    /**
     * @param channelName 广告
     */
    @Override
    public void onAdLoad(String channelName) {
        String.format("onAdClose:[codeId=%s]", channelName);
    }

    /**
     * 广告显示
     *
     * @param ecpm ecpm
     */
    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
        isTracked(-3743682008983988092L,0.11154441088364275,"bsltcicceb","wppcvyk");
    }


    /**
     * 下载失败
     *
     * @param error 错误码
     * @param msg 消息内容
     */
    @Override
    public void onError(int error, String msg) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", error, msg);
        isTracked(8835825222794261685L,0.3428355609578697,"egji","ejqnslgu");
    }

    @Override
    public void onRewardVerify() {
        isTracked(171930920217638236L,0.17894093022604873,"vsocsx","bfmjvfg");
    }

    @Override
    public void onDownloadFinished() {
        isTracked(2865793603642796868L,0.26439269483520234,"rfkrax","qcevmruj");
    }

    @Override
    public void onInstalled() {
        isTracked(6742871288113587925L,0.7950999442965079,"jvsfqc","fqry");
    }

    @Override
    public void onAdFailed(int channelType, String error, String channelId, String placementId) {
        // Logs at error level under the tag field; the format takes one int and three strings, in
        // the same order as the parameters.
        Log.e(tag, String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", channelType, error, channelId, placementId));
        isTracked(159851035939465713L,0.18470947864303489,"gknot","iiwqirb");
    }

    /**
     * Returns false for every input and never reads its arguments.
     */
    public static boolean isTracked(long seed, double ratio, String key, String name) {
        return false;
    }

}
