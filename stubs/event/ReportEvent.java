// Stand-in for the APM Insight SDK's report event (used by crash.report.CrashReporter): a JSON
// object with the event time, the package and the event name.
package event;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class ReportEvent {
    private final JSONObject json = new JSONObject();

    public static ReportEvent create(long timeMillis, Context context, String eventName) {
        ReportEvent event = new ReportEvent();
        event.put("crash_time", timeMillis);
        event.put("package", context == null ? null : context.getPackageName());
        event.put("event_name", eventName);
        return event;
    }

    public JSONObject getJson() {
        return json;
    }

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void putAll(JSONObject target, Map<? extends String, ? extends String> values) {
        for (Map.Entry<? extends String, ? extends String> entry : values.entrySet()) {
            try {
                target.put(entry.getKey(), entry.getValue());
            } catch (JSONException ignored) {
            }
        }
    }
}
