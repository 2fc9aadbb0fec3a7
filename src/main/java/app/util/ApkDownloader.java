/*
 * Makes a file available at a local path for a URL and reports the outcome through a
 * DownloadCallback. requestDownload first reports an existing non-empty file, then tries
 * copyLocalIfCached, and downloads only when neither applies. If the storage permissions are
 * already granted it downloads with DownloadTask; if they must be requested, the grant path
 * enqueues the system DownloadManager and learns the result from a completion broadcast. The
 * callback and save path live in fields that each requestDownload call overwrites, so an earlier
 * request still in progress reports to the latest callback.
 */
package app.util;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import app.dialer.cache.DialerCache;
import callback.DownloadCallback;
import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import download.DownloadListener2;
import download.DownloadTask;
import download.DownloadTaskBuilder;

public class ApkDownloader {
    /**
     * Set by requestDownload and read by every reporting path; when it is null, results are
     * silently dropped.
     */
    private DownloadCallback callback;
    /**
     * Path reported to onSuccess by the DownloadManager route; queryDownloadStatus reads it when
     * the broadcast arrives.
     */
    private String savePath;
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue; queryDownloadStatus filters on it so only this download's row is
     * read.
     */
    private long downloadId;
    /**
     * Registered by startDownload for ACTION_DOWNLOAD_COMPLETE and unregistered once a final
     * success or failure status is seen.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 检查下载状态
            queryDownloadStatus(context);
        }
    };
    
    /**
     * Reads the first row for downloadId. Success reports savePath and failure reports a null
     * reason; both also unregister the receiver. Pending and other statuses report nothing and
     * leave the receiver registered. It relies on downloadManager having been set by
     * startDownload.
     */
    private void queryDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    // 下载成功
                    if (callback != null) {
                        callback.onSuccess(savePath);
                    }
                    if (downloadReceiver != null) {
                        // Unregistering here stops later completion broadcasts from re-reporting
                        // the same result.
                        context.unregisterReceiver(downloadReceiver);
                    }
                    cursor.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                    if (downloadReceiver != null) {
                        context.unregisterReceiver(downloadReceiver);
                    }
                    cursor.close();
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
            }
        }
        cursor.close();
    }
    
    /**
     * Download route used after a runtime permission grant; it enqueues the file with the system
     * DownloadManager and waits for the completion broadcast.
     */
    private void startDownload(Context context, String url, String path) {
        savePath = path;
        // Removes any old or partial file so the download writes to an empty destination.
        FileUtils.delete(path);
        
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Stops the system from transferring this file while the device is roaming.
        request.setAllowedOverRoaming(false);
        
        // 设置通知栏可见
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        
        // 设置下载标题和描述
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        
        // 设置存储路径
        request.setDestinationUri(Uri.fromFile(new File(path)));
        
        // 获取下载管理器
        if (downloadManager == null) {
            // Obtained once and then reused by later calls on the same instance.
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        // If the service is unavailable, nothing is enqueued and downloadId keeps its previous
        // value.
        if (downloadManager != null) {
            // 开始下载
            downloadId = downloadManager.enqueue(request);
        }
        
        // 监听下载状态
        context.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
    
    /**
     * Download route used when permissions were already granted; of all the listener methods, only
     * onComplete and onError act.
     */
    private void downloadFileRx(String downloadUrl, String savePath) {
        ApkDownloader.this.savePath = savePath;
        FileUtils.delete(savePath);
        DownloadTask task = DownloadTaskBuilder.builder()
                .url(downloadUrl)
                .path(savePath)
                .listener(new DownloadListener2() {
                    @Override
                    public void onPrepared(DownloadTask task) {
                    }

                    @Override
                    public void onStarted(DownloadTask task, String url, boolean isRewrite, int startPosition, int totalBytes) {
                    }

                    @Override
                    public void onConnected(DownloadTask task, int startPosition, int totalBytes) {
                    }

                    @Override
                    public void onWaiting(DownloadTask task) {
                    }

                    @Override
                    public void onProgress(DownloadTask task, int currentBytes, int totalBytes) {
                    }

                    @Override
                    public void onRetry(DownloadTask task, Throwable cause, int retryingTimes, int totalBytes) {
                    }

                    @Override
                    public void onBlockComplete(DownloadTask task, int currentBytes, int totalBytes) {
                    }

                    @Override
                    public void onComplete(DownloadTask task) {
                        if (callback != null) {
                            // savePath here is the method parameter, which shadows the field.
                            callback.onSuccess(savePath);
                        }
                        
                    }
                    
                    @Override
                    public void onError(DownloadTask task, Throwable e) {
                        if (e != null) {
                            // String concatenation turns a null message into the text "null".
                            ToastUtils.showShort("" + e.getMessage());
                        }
                        if (callback != null) {
                            // The reason passed is null, so the error text reaches the user only
                            // through the toast.
                            callback.onFailure(null);
                        }
                    }
                });
        task.start();
    }
    
    /**
     * Handles a URL that is a path inside the local dialer directory by copying the file instead
     * of downloading it. An existing non-empty output file is kept, not overwritten. Success requires a
     * non-empty output. Returns true for every local URL, even when nothing was reported, so the
     * caller must not start a network download.
     */
    private boolean copyLocalIfCached(String url, String outputPath) {
        // The emptiness check matters because startsWith("") is true, so an empty directory would
        // match every URL.
        if (!TextUtils.isEmpty(DialerCache.getLocalDialerDir()) && url.startsWith(DialerCache.getLocalDialerDir())) {
            // A copy happens only when the output has no content, so a usable existing file is
            // kept.
            if (FileUtils.getLength(outputPath) <= 0) {
                FileUtils.delete(outputPath);
                FileUtils.copy(url, outputPath);
            }
            if (callback != null) {
                if (FileUtils.getLength(outputPath) > 0) {
                    callback.onSuccess(outputPath);
                } else {
                    // An empty reason marks a failed local copy, unlike the "denied" reason from
                    // the permission path.
                    callback.onFailure("");
                }
            }
            return true;
        } 
        return false;
    }
    
    /**
     * Results arrive through callback, either synchronously or later from a permission, download
     * or broadcast event. On API 33 and above it asks for READ_MEDIA_AUDIO and READ_MEDIA_VIDEO;
     * below that it asks for the group name "STORAGE".
     */
    public void requestDownload(Context context, final String downloadUrl, final String savePath, DownloadCallback callback) {
        this.callback = callback;
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
            };
        } else {
            permissions = new String[]{"STORAGE"};
        }
        // The two branches run the same cache checks but use different download engines:
        // DownloadManager after a runtime grant, DownloadTask when the permissions are already
        // held.
        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // This check runs only after the grant, so an existing file is reported
                    // without any copy or download.
                    if (FileUtils.getLength(savePath) > 0) {
                        if (ApkDownloader.this.callback != null) {
                            ApkDownloader.this.callback.onSuccess(savePath);
                        }
                    } else {
                        if (!copyLocalIfCached(downloadUrl, savePath)) {
                            startDownload(context, downloadUrl, savePath);
                        }
                    }
                }
    
                @Override
                public void onDenied() {
                    if (ApkDownloader.this.callback != null) {
                        // "denied" is the only non-empty reason this class passes to onFailure.
                        ApkDownloader.this.callback.onFailure("denied");
                    }
                }
            }).request();
        } else {
            if (FileUtils.getLength(savePath) > 0) {
                if (this.callback != null) {
                    this.callback.onSuccess(savePath);
                }
            } else {
                if (!copyLocalIfCached(downloadUrl, savePath)) {
                    // Prepares the download library with a Context before downloadFileRx builds
                    // its task.
                    DownloadTaskBuilder.prepare(context);
                    downloadFileRx(downloadUrl, savePath);
                }
            }
        }
    }
}
