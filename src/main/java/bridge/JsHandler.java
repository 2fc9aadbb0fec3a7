/*
 * Handles a page request's parsed data and may reply through the callback.
 */
package bridge;

import java.util.Map;

public interface JsHandler {
    void handle(Map<String, Object> data, JsCallback callback);
}
