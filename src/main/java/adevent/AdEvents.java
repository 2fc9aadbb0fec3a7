/*
 * Callback interfaces that pages implement, one per ad format plus SDK init; every method has an
 * empty default, so a listener overrides only what it needs.
 */
package adevent;

/**
 * 广告事件回调（业务层监听）。未实现的回调默认不做任何处理。
 */
public interface AdEvents {

    /** 激励视频 / 全屏视频 */
    interface AdVideoListener {

        /**
         * Reports whether the video was obtained and under which ad code.
         */
        default void onResponse(boolean success, String adCode) {
        }

        default void onVideoShow(String adCode) {
        }

        default void onVideoSkip() {
        }

        default void onRewardVerify() {
        }

        default void onAdVideoBarClick() {
        }
    }

    /** 原生自渲染信息流 */
    interface AdListener {

        default void onAdShow() {
        }

        /**
         * Overload for sources that hand over the ad object; an implementer must override
         * whichever of the two onAdShow forms its source calls.
         */
        default <T> void onAdShow(T ad) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }

        default void onError(int code, String message) {
        }

        /**
         * Reports only whether the request succeeded, with no ad code.
         */
        default void onResponse(boolean success) {
        }
    }

    /** 插屏 */
    interface AdShowListener {

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }

        default void onResponse(boolean success) {
        }
    }

    /** 信息流 / CPU 内容 */
    interface AdActionListener {

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Banner */
    interface BannerEventListener {

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onAdClose() {
        }

        default void onError(int code, String message) {
        }

        /**
         * Lets the banner's owner free anything the listener holds once the banner is gone.
         */
        default void release() {
        }
    }

    /** 原生信息流（展示时带出广告对象或交互类型） */
    interface FeedEventListener {

        default <T> void onAdShow(T ad) {
        }

        /**
         * A call with an int and a String picks this overload instead of the generic one, so the
         * ad object is not passed here.
         */
        default void onAdShow(int interactionType, String actionText) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }

        default void onError(int code, String message) {
        }
    }

    /** SDK 初始化 */
    interface InitCallback {

        /**
         * Without an override, init failures are silently dropped.
         */
        default void onError(int code) {
        }

        default void onAdFailed(String name, String code, String message) {
        }
    }
}
