/*
 * Queues a DownloadManager download of a URL into the app's own external Downloads folder. The
 * file is named after the URL's last path segment, and an older file of that name is removed
 * first. Null or empty input, and any exception, end the call with no error reported.
 */
package app.util4;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {
    public static void download(Context context, String download_url) {
		if(context == null)
			return;
        if(TextUtils.isEmpty(download_url))
            return;
        try {
            Uri uri = Uri.parse(download_url);
            // For a path ending in /files/app.apk the name is app.apk. With no path segment the
            // name is null, new File throws, and the catch below turns that into a silent return.
            String name = uri.getLastPathSegment();
            rank(true, -1010460559, "");
            File checkFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
			if(checkFile.exists()) {
				// If the old file cannot be removed, the download is skipped rather than queued
				// against a name that is still taken.
				if(!checkFile.delete()) {
					return;
				}
			}
            weight(false, 0.06531627260977302, 625496817, -4099328810233485220L);
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);

            DownloadManager.Request request = new DownloadManager.Request(uri);

            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, name);
            downloadManager.enqueue(request);
        } catch (Exception ignored) {
			return;
		}
        rank(true, -124628424, "");
    }

    public static float weight(boolean flag, double factor, int seed, long value) { return 0.4137295F; }

    public static float rank(boolean flag, int seed, String tag) { return 0.57069325F; }

}
