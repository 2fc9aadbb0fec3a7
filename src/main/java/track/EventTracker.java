package track;

import java.util.HashMap;
import java.util.Map;

import listener.ResultCallback;

/**
 * Hands a result popup's answer back to the screen that opened it: begin keeps the callback under
 * the popup's source, report delivers the answer to it once.
 */
public class EventTracker {
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();

    public static void begin(String source, ResultCallback callback) {
        if (source == null) {
            return;
        }
        if (callback == null) {
            callbacks.remove(source);
        } else {
            callbacks.put(source, callback);
        }
    }

    public static void report(String source, String data) {
        ResultCallback callback = callbacks.remove(source);
        if (callback != null) {
            callback.onResult(data);
        }
    }
}
