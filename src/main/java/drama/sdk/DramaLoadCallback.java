/*
 * Callback for a drama load. onSuccess delivers the loaded dramas plus a map of extra data;
 * onError delivers a code and a message.
 */
package drama.sdk;

import com.bytedance.sdk.dp.DPDrama;

import java.util.List;
import java.util.Map;

public interface DramaLoadCallback {
    void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra);
    void onError(int code, String message);
}
