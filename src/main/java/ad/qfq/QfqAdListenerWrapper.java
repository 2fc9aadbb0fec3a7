/*
 * Passes each SplashListener callback on to a wrapped QfqAdListenerBase and drops it when that
 * listener is null. The constructor and the click and error paths also call init, which has an
 * empty body. onAdShow calls calcFactor after forwarding, whether or not a listener is set, and
 * discards its fixed result.
 */
package ad.qfq;

import ad.adapter.SplashAd;

public class QfqAdListenerWrapper implements SplashAd.SplashListener {
    /**
     * Fixed at construction and may be null; in that case all three callbacks return without
     * effect.
     */
    private final QfqAdListenerBase listener;

    public QfqAdListenerWrapper(QfqAdListenerBase listener) {
        init();
        this.listener = listener;
    }

    public static float calcFactor(float v) {
        return 0.5328772f;
    }

    public static void init() {
    }

    @Override
    public void onAdClicked() {
        if (this.listener != null) {
            init();
            this.listener.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (this.listener != null) {
            this.listener.onAdShow();
        }
        calcFactor(0.29194826f);
    }

    @Override
    public void onError(int code, String message) {
        if (this.listener != null) {
            init();
            this.listener.onError(code, message);
        }
    }
}
