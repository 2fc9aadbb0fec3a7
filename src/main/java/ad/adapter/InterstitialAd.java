package ad.adapter;

import androidx.annotation.MainThread;

/**
 * 插屏广告接口，用于设置插屏广告的展示回调和关闭监听。
 */
public interface InterstitialAd {

    /**
     * 设置插屏广告展示回调。
     *
     * @param callback 广告展示回调接口，用于接收广告展示、点击、错误等事件的回调。
     */
    public void setShowCallback(InterstitialShowCallback callback);

    /**
     * 设置插屏广告关闭监听。
     *
     * @param listener 关闭监听接口，用于接收广告关闭事件的回调。
     */
    public void setCloseListener(CloseCallback listener);

    /**
     * 插屏广告关闭回调接口，用于接收广告关闭时的回调。
     */
    public interface CloseCallback {
        /**
         * 广告关闭回调方法，当广告关闭时调用。
         */
        public void onClose();
    }

    /**
     * 插屏广告展示回调接口，用于接收广告展示相关的回调信息。
     */
    public interface InterstitialShowCallback {
        /**
         * 广告展示回调方法，当广告展示时调用。
         *
         * @param data 广告展示时的回调数据。
         * @param <T> 数据类型
         */
        @MainThread
        public <T> void onAdShow(T data);

        /**
         * 广告点击回调方法，当广告被点击时调用。
         */
        @MainThread
        public void onAdClicked();

        /**
         * 广告错误回调方法。
         *
         * @param errorCode 错误代码。
         * @param errorMsg  错误信息。
         */
        @MainThread
        public void onError(int errorCode, String errorMsg);
    }

}
