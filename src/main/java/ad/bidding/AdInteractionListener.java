package ad.bidding;

public interface AdInteractionListener {

    //广告跳过按钮被点击
    void onSkippedVideo();

    //广告被点击
    void onAdClicked();

    //广告页面被关闭
    void onPageDismiss();

    //广告播放错误
    void onVideoPlayError(int errorCode, int extraCode);

    //广告开始播放
    void onVideoPlayStart();

    //广告播放完毕
    void onVideoPlayEnd();

    //激励视频验证结果
    void onRewardVerify();

    //广告请求失败
    void onError(int code, String message);

}
