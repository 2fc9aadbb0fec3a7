package app.channel;

/**
 * The names of the payment platforms, as the purchase options list them in "channels".
 */
public final class Channels {

    private Channels() {
    }

    public static final class Platform {
        public static final String WECHAT = "wechat";
        public static final String ALIPAY = "alipay";

        private Platform() {
        }
    }
}
