/*
 * Registers an audio file in the media store and makes it the default ringtone. setRingtone picks
 * a content URI by device brand or by path, then reuses an existing row found by findMediaId or
 * inserts a new one. It passes the row URI to app.util.RingtoneSetter and then to RingtoneManager.
 * getMimeType feeds both the inserted MIME type and contentUriForPath's audio-or-video choice, and
 * setRingtone returns 0 on success and 2 on any failure.
 */
package media;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneSetter {

    public static int setRingtone(Context context, String path) {
        File file = new File(path);
        ContentValues values = new ContentValues();
        // These values are used only when no existing row is found; a reused row is not updated.
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);

        // baseUri is used only where chooseUri keeps it; elsewhere the path-derived URI replaces
        // it.
        Uri baseUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        Uri finalUri = chooseUri(baseUri, path);

        long existingId = findMediaId(context, finalUri, file.getAbsolutePath());

        Uri mediaUri = null;

        try {
            if (existingId > 0) {
                // Example: an id of 42 on the external audio URI gives that URI with /42 appended.
                mediaUri = finalUri.buildUpon().appendPath(String.valueOf(existingId)).build();
            } else {
                mediaUri = context.getContentResolver().insert(finalUri, values);
            }
            // A null insert result counts as failure before any ringtone is set.
            if (mediaUri == null) {
                return 2;
            }
            app.util.RingtoneSetter.setRingtone(context, mediaUri, file.getAbsolutePath());
        } catch (Exception e) {
            Log.e("nmn1", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }


        try {
            // Runs only after the helper call above succeeded; an exception here also returns 2.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, mediaUri);
        } catch (Exception e) {
            Log.e("nmn1", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }

        return 0;
    }

    private static Uri contentUriForPath(String path) {
        // Empty paths, and files whose MIME type comes back empty, fall back to the external audio
        // table.
        if (TextUtils.isEmpty(path)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        boolean isVideo = getMimeType(path).startsWith("video");

        // The external-storage prefix test ignores case: with an external directory of
        // /storage/emulated/0, the path /Storage/Emulated/0/a.mp3 matches, and any path outside it
        // maps to an internal table. A type starting with "video" selects the video table.
        if (Environment.getExternalStorageDirectory() != null && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath()
                .toLowerCase())) {
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }


    public static long findMediaId(Context context, Uri baseUri, String path) {
        if (TextUtils.isEmpty(path)) return -1;

        // Returns the first matching _ID or -1; each later step runs only while no positive id has
        // been found.
        long id = -1;
        // 1️⃣ 精确匹配
        Cursor cursor = context.getContentResolver().query(
                baseUri,
                new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DATA + "=?",
                new String[]{path},
                null
        );

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            }
            cursor.close();
        }

        // 2️⃣ 小写路径匹配
        if (id <= 0) {
            // Retries with the path lowercased, matching rows whose stored path is the lowercase
            // form.
            cursor = context.getContentResolver().query(
                    baseUri,
                    new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID},
                    MediaStore.MediaColumns.DATA + "=?",
                    new String[]{path.toLowerCase()},
                    null
            );
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                cursor.close();
            }
        }

        // 3️⃣ 按路径推断的媒体库URI兜底
        if (id <= 0) {
            // The last attempt uses the path-derived table instead of baseUri, still with the
            // lowercase path, so a mixed-case stored path never matches here.
            cursor = context.getContentResolver().query(
                    contentUriForPath(path),
                    new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID},
                    MediaStore.MediaColumns.DATA + "=?",
                    new String[]{path.toLowerCase()},
                    null
            );
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                cursor.close();
            }
        }

        return id;
    }

    public static String getMimeType(String path) {
        // 使用MediaMetadataRetriever获取文件信息
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String mimeType = "audio/*";
        try {
            if (path != null) {
                mmr.setDataSource(path);
                mimeType = mmr.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("errorCode:1002," + e.getMessage());
            return mimeType;
        } finally {
            try {
                // The retriever is released on every path, and release errors are only printed.
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mimeType;
    }

    private static Uri chooseUri(Uri uri, String path) {
        // 小米设备直接使用传入的URI，其他设备按路径推断
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return RingtoneSetter.contentUriForPath(path);
        } else {
            return uri;
        }
    }

}
