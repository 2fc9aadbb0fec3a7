/*
 * Fetches a file to a local path and reports the result through one stored DownloadCallback.
 * download() first checks media or storage permission. When permission is already granted, it
 * returns an existing non-empty file, copies from the app's local cache directory, or runs a
 * DownloadJob. After a runtime grant, the same checks lead to the system DownloadManager instead.
 * That path shares downloadId, downloadManager and filePath with completeReceiver, which calls
 * queryStatus on each completion broadcast until the tracked download succeeds or fails.
 */
package media;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import com.app.ringtone.R;

import app.util4.ReceiverCompat;

import downloader.DownloadJob;
import downloader.DownloadJobListener;
import downloader.DownloadTaskBuilder;

import callback.DownloadCallback;

public class RingtoneDownloader {

    /**
     * Id returned by DownloadManager.enqueue; queryStatus filters on it, so broadcasts for other
     * downloads leave the receiver in place.
     */
    private long downloadId;
    /**
     * Fetched lazily on the first enqueue and reused by queryStatus, which needs it set before any
     * completion broadcast arrives.
     */
    private DownloadManager downloadManager;
    /**
     * Set by each download() call and read by every success and failure path, including the
     * asynchronous listener and receiver.
     */
    private DownloadCallback callback;
    /**
     * Destination of the current download; queryStatus reports this value on success.
     */
    private String filePath;
    /**
     * Cache subdirectory whose path prefix marks a url as a local file to copy rather than
     * download.
     */
    private String localDir;

    private void startTaskDownload(String url, String path) {
        this.filePath = path;
        // Removes any file already at path, so nothing from earlier remains there before the job
        // runs.
        FileUtils.delete(path);
        DownloadJob task = DownloadTaskBuilder
                .create()
                .setUrl(url)
                .setPath(path)
                .build(new DownloadJobListener() {
                    @Override
                    public void onStarted(DownloadJob task, String url, boolean isSingle, int totalBlocks, int threadCount) {

                    }

                    @Override
                    public void onConnected(DownloadJob task) {

                    }

                    @Override
                    public void onBlockComplete(DownloadJob task, int blockIndex, int downloadedBlocks) {

                    }

                    @Override
                    public void onProgress(DownloadJob task, int downloadedBlocks, int totalBlocks) {

                    }

                    @Override
                    public void onRetry(DownloadJob task) {

                    }

                    @Override
                    public void onWarn(DownloadJob task, Throwable warn, int totalBlocks, int limitRetry) {

                    }

                    @Override
                    public void onError(DownloadJob task, Throwable error) {
                        if (error != null) {
                            // Appending an empty string keeps the toast text non-null; a null
                            // message shows as "null".
                            ToastUtils.showShort(error.getMessage() + "");
                        }
                        if (callback != null) {
                            // Failures from this job pass a null reason, unlike the "" and
                            // "denied" reasons used elsewhere.
                            callback.onFailure(null);
                        }
                    }

                    @Override
                    public void onComplete(DownloadJob task) {
                        if (callback != null) {
                            callback.onSuccess(path);
                        }
                    }

                    @Override
                    public void onPending(DownloadJob task, int totalBlocks, int completedBlocks) {

                    }
                });

        task.start();
    }

    /**
     * Runs on every ACTION_DOWNLOAD_COMPLETE broadcast it is registered for and leaves all
     * decisions to queryStatus.
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            queryStatus(context);
        }
    };

    private void initLocalDir(Context context) {
        // Example: a cache dir of /data/user/0/pkg/cache gives
        // /data/user/0/pkg/cache/local_dialer, with no trailing slash.
        this.localDir = context.getCacheDir().getAbsolutePath() + "/local_dialer";
    }

    // 处理本地缓存目录中的文件，返回true表示已处理
    private boolean handleLocalFile(String url, String path) {
        // A url under localDir is treated as a file path. The copy runs only when the destination
        // does not exist yet, and a zero-length result fails with an empty reason. Returns true
        // even when no callback is set.
        if (url.startsWith(localDir)) {
            if (!FileUtils.isFileExists(path)) {
                FileUtils.copy(url, path);
            }
            if (callback != null) {
                if (FileUtils.getLength(path) > 0) {
                    callback.onSuccess(path);
                } else {
                    callback.onFailure("");
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 调起下载管理器进行下载
     */
    private void enqueueDownload(Context context, String url, String path) {
        initLocalDir(context);
        filePath = path;
        FileUtils.delete(path);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Roaming is disallowed, a notification stays visible during the download, and the file is
        // written straight to path through a file URI.
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(path)));

        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }

        ReceiverCompat.registerReceiver(context, completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * 查询系统下载状态，下载成功或失败时回调并移除receiver
     */
    private void queryStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        // Limiting the query to downloadId means any completion broadcast reports only this
        // download's status.
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // When no row matches, the cursor is closed and nothing else happens.
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);

            switch (status) {
                case DownloadManager.STATUS_FAILED:
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    cursor.close();
                    break;
                // Non-final states close the cursor and wait for the next broadcast with the
                // receiver still registered.
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    cursor.close();
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (callback != null) {
                        // Reports filePath, set by enqueueDownload, then unregisters so later
                        // broadcasts are ignored.
                        callback.onSuccess(filePath);
                    }
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    cursor.close();
                    break;
            }
        } else {
            cursor.close();
        }
    }

    /**
     * 下载文件：已存在则直接回调，否则从本地缓存复制或下载
     */
    public void download(Context context, String downloadUrl, String savePath, DownloadCallback callback) {
        // localDir must be set before handleLocalFile runs in either branch below.
        initLocalDir(context);
        this.callback = callback;

        boolean granted;
        // On API 33 and above both READ_MEDIA_AUDIO and READ_MEDIA_VIDEO are required; missing
        // either one triggers a request for both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            granted = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
        } else {
            // Below API 33 the check is delegated to PermissionUtils with the "STORAGE" argument,
            // while the request below asks for read and write external storage.
            granted = PermissionUtils.isGranted("STORAGE");
        }

        if (!granted) {

            String[] permissionArr = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
            } : new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            PermissionUtils.permission(permissionArr)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // After a grant, an existing non-empty file is reported as success
                            // without any download, the same rule as in the already-granted
                            // branch.
                            if (FileUtils.getLength(savePath) > 0) {
                                if (RingtoneDownloader.this.callback != null) {
                                    RingtoneDownloader.this.callback.onSuccess(savePath);
                                }
                            } else {
                                // 本地或调起管理器下载
                                if (!handleLocalFile(downloadUrl, savePath)) {
                                    // This branch uses the system DownloadManager, whereas the
                                    // already-granted branch below runs a DownloadJob.
                                    enqueueDownload(context, downloadUrl, savePath);
                                }
                            }
                        }

                        @Override
                        public void onDenied() {
                            if (RingtoneDownloader.this.callback != null) {
                                RingtoneDownloader.this.callback.onFailure("denied");
                            }
                        }
                    })
                    .request();
        } else {
            if (FileUtils.getLength(savePath) > 0) {
                if (callback != null) {
                    callback.onSuccess(savePath);
                }
            } else {
                // 本地复制或下载
                if (!handleLocalFile(downloadUrl, savePath)) {
                    // prepare is called with the context each time before a job is built and
                    // started.
                    DownloadTaskBuilder.prepare(context);
                    startTaskDownload(downloadUrl, savePath);
                }
            }
        }
    }

}
