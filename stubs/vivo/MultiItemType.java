// Stand-in for the vivo ad SDK's reward video listener (UnifiedVivoRewardVideoAdListener), which the
// app imports as vivo.MultiItemType.
package vivo;

import adrequest.VideoStatus;

public interface MultiItemType {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();

    void onError(VideoStatus status);
}
