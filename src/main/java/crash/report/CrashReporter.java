/*
 * Builds a custom event of the Dart crash type and submits it from a task handed to the
 * SplashPermissionChecker executor. The call time is taken first. The task then creates the event
 * and passes it through ActivityLauncher. It merges the optional custom, custom_long and filters
 * maps into the event's JSON and submits it through ContextAnnotation. The outcome goes to the
 * optional VipManager callback. Every Throwable is caught at each level, so reporting never throws
 * into the caller.
 */
package crash.report;

import androidx.annotation.Nullable;

import com.apm.insight.CrashType;

import java.util.Map;

import org.json.JSONObject;

import task.SplashPermissionChecker;

import crash.ActivityLauncher;

import upload.ContextAnnotation;

import core.VipManager;
import core.Base64Codec;

import event.ReportEvent;

public class CrashReporter {

    /**
     * Convenience entry with no filters: map becomes the "custom" data and map2 the "custom_long"
     * data.
     */
    public static void reportCustom(String str, @Nullable Map<? extends String, ? extends String> map, @Nullable Map<String, String> map2, @Nullable VipManager vipManager) {
        reportCustomInternal(str, map, map2, null, vipManager);
    }

    public static void reportCustomInternal(final String eventName, @Nullable final Map<? extends String, ? extends String> customData, @Nullable final Map<String, String> customLongData, @Nullable final Map<String, String> customFilters, @Nullable final VipManager vipManager) {
        // Captured before the task is queued, so both the event and the submit call carry the time
        // of this call rather than the time the task runs.
        final long currentTimeMillis = System.currentTimeMillis();
        try {
            SplashPermissionChecker.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Stays false if any step below throws, so the callback then receives failure.
                    boolean success = false;
                    try {
                        ReportEvent rawEvent = ReportEvent.create(currentTimeMillis, Base64Codec.getContext(), eventName);
                        ReportEvent event = ActivityLauncher.getInstance().send(CrashType.DART, rawEvent);
                        if (customData != null) {
                            JSONObject customObject = event.getJson().optJSONObject("custom");
                            // optJSONObject yields null when the key is missing or not an object;
                            // a new object is then filled and written back under the same key.
                            if (customObject == null) {
                                customObject = new JSONObject();
                            }
                            ReportEvent.putAll(customObject, customData);
                            event.put("custom", customObject);
                        }
                        if (customLongData != null) {
                            JSONObject customLongObject = event.getJson().optJSONObject("custom_long");
                            if (customLongObject == null) {
                                customLongObject = new JSONObject();
                            }
                            ReportEvent.putAll(customLongObject, customLongData);
                            event.put("custom_long", customLongObject);
                        }
                        if (customFilters != null) {
                            JSONObject filtersObject = event.getJson().optJSONObject("filters");
                            if (filtersObject == null) {
                                filtersObject = new JSONObject();
                                // Here the new object is stored before it is filled, so putAll
                                // fills the object already held by the event.
                                event.put("filters", filtersObject);
                            }
                            ReportEvent.putAll(filtersObject, customFilters);
                        }
                        success = ContextAnnotation.getInstance().submit(currentTimeMillis, event.getJson());
                    } catch (Throwable ignored) {
                    }
                    // The callback runs even when building or submitting failed, and anything it
                    // throws is swallowed.
                    VipManager callback = vipManager;
                    if (callback != null) {
                        try {
                            callback.onComplete(success);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            });
        } catch (Throwable ignored) {
        }
    }

    /**
     * Sends an event carrying only its name, with no extra data and no callback.
     */
    public static void report(String str) {
        reportCustom(str, null, null, null);
    }
}
