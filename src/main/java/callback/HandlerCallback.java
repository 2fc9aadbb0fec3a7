package callback;

import android.os.Handler;

/**
 * The optional message handler of an executor made by app.runtime.ExecutorFactory.
 */
public interface HandlerCallback extends Handler.Callback {
}
