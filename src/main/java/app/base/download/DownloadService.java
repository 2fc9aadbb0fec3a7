/*
 * Queues one APK download with the system DownloadManager for each start command, then stops
 * itself; binding is not offered.
 */
package app.base.download;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

/**
 * Downloads the APK an UpdateDialog offers, through the system DownloadManager, and stops.
 */
public class DownloadService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = apkUrl(intent);
        if (!TextUtils.isEmpty(url)) {
            try {
                DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setMimeType("application/vnd.android.package-archive");
                manager.enqueue(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // stopSelf(startId) stops the service only if this is the latest start, and
        // START_NOT_STICKY keeps the system from restarting a killed service with this intent.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** UpdateDialog puts the APK address as the intent's one string extra. */
    private static String apkUrl(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return null;
        }
        // Returns the first String value in key-set order, so the key's name does not matter.
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) {
                return (String) value;
            }
        }
        return null;
    }
}
