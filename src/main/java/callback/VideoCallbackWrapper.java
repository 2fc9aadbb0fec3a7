package callback;

import ad.qfq.QfqResponseCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the result of a video ad (plain or behind a dialog) to the in-house SDK's video callback:
 * only whether it succeeded.
 */
public class VideoCallbackWrapper implements QfqResponseCallback {

    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackWrapper(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
