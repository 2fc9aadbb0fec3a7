/*
 * Gives default bodies for the reward-video callbacks of AdLoader.RewardVideoEvents, so a subclass
 * overrides only the events it cares about. Most callbacks just call reportEvent and drop its
 * fixed return value, and onAdLoad does nothing. The two failure callbacks first write an error
 * line to the Android log under one tag.
 */
package ad.qfq;

import android.util.Log;

import java.util.Locale;

import ad.adapter.AdLoader;

/**
 * Ad listener adapter, base implementation of AdLoader.RewardVideoEvents.
 */
public abstract class AdListenerAdapter implements AdLoader.RewardVideoEvents {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String DEBUG_DISABLED = "onAdShow ecpm:" + ecpm;
        reportEvent();
    }

    @Override
    public void onAdLoad(String from) {
    }

    @Override
    public void onAdVideoBarClick() {
        reportEvent();
    }

    @Override
    public void onDownloadFinished() {
        reportEvent();
    }

    @Override
    public void onInstalled() {
        reportEvent();
    }

    @Override
    public void onRewardVerify() {
        reportEvent();
    }

    @Override
    public void onSkippedVideo() {
        reportEvent();
    }

    @Override
    public void onError(int error, String errInfo) {
        // Logs the numeric code and message at error level before the shared reportEvent call.
        Log.e(TAG, "onDownloadFailed:[code=" + error + ",msg=" + errInfo + "]");
        reportEvent();
    }

    @Override
    public void onAdFailed(int error, String errInfo, String errFrom, String nextFrom) {
        // Formats with the default locale and records the code, the message, and both the failing
        // and the fallback channel strings.
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                error, errInfo, errFrom, nextFrom));
        reportEvent();
    }

    /**
     * Reads no state and always returns the same float constant, whichever callback calls it.
     */
    public static float reportEvent() {
        return 0.9098955f;
    }
}
