package tracking;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the ads shown and clicked in this run, by show session: the ad type, its eCPM and the
 * network that served it (ads.AdManager2 starts it; the adapters report to it).
 */
public class AdTracker {

    private static final AdTracker INSTANCE = new AdTracker();

    private Application application;
    private final Map<String, Record> records = new HashMap<>();

    public static AdTracker getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public synchronized void trackShow(String sessionId, int adType, String ecpm, String platform) {
        if (sessionId == null) {
            return;
        }
        Record record = new Record();
        record.adType = adType;
        record.ecpm = ecpm;
        record.platform = platform;
        records.put(sessionId, record);
    }

    public synchronized void trackClick(String sessionId, int adType, String platform) {
        if (sessionId == null) {
            return;
        }
        Record record = records.get(sessionId);
        if (record == null) {
            record = new Record();
            record.adType = adType;
            record.platform = platform;
            records.put(sessionId, record);
        }
        record.clicks++;
    }

    private static class Record {
        int adType;
        String ecpm;
        String platform;
        int clicks;
    }
}
