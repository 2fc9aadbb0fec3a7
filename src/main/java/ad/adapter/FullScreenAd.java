package ad.adapter;

/**
 * 全屏广告接口类
 */
public interface FullScreenAd {

    /**
     * 加载广告
     * @param listener 广告加载监听器
     */
    void loadAd(FullScreenListener listener, boolean z);

    /**
     * 展示广告
     * @param listener 广告展示监听器
     */
    void showAd(FullScreenListener listener);

    /**
     * 广告监听器接口
     */
    public interface FullScreenListener {
        /**
         * 广告加载成功回调
         * @param message 广告消息
         */
        void onAdLoad(String message);

        /**
         * 广告展示回调
         * @param message 广告消息
         */
        void onAdShow(String message);

        /**
         * 广告视频跳过回调
         */
        void onSkippedVideo();

        /**
         * 广告视频条点击回调
         */
        void onAdVideoBarClick();

        /**
         * 广告加载或展示过程中出现错误回调
         * @param errorCode 错误代码
         * @param errorMsg 错误消息
         */
        void onError(int errorCode, String errorMsg);
    }
}
