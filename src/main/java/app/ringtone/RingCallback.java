/*
 * Carries one ringtone request's id, path and title through the ad. When the ad reports its
 * outcome, onResponse hands these back to the owning RingSetter, which moves on to permissions.
 * The other ad events go to AdCallbackHelper with this callback as the source.
 */
package app.ringtone;

import adevent.AdCallbackHelper;
import adevent.AdEvents;

/**
 * 铃声广告回调
 */
public final class RingCallback implements AdEvents.AdVideoListener {
    public final RingSetter owner;
    public final String ringId;
    public final String ringPath;
    public final String ringTitle;

    public RingCallback(RingSetter owner, String ringId, String ringPath, String ringTitle) {
        this.owner = owner;
        this.ringId = ringId;
        this.ringPath = ringPath;
        this.ringTitle = ringTitle;
    }

    @Override
    public final void onResponse(boolean varResult, String tips) {
        // Whatever the result flag, RingSetter.handleResult starts the ad cooldown and then
        // requests write-settings permission.
        owner.onRingResult(ringId, ringPath, ringTitle, varResult, tips);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.notifyBarClick(this);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.notifyReward(this);
    }

    @Override
    public void onVideoShow(String adUnitId) {
        AdCallbackHelper.notifyVideoShow(this, adUnitId);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.notifyVideoSkip(this);
    }

}
