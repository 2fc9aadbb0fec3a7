/*
 * Installs an audio file as the system default ringtone and drives the popups around it. The
 * setRingtone entry points first check the write-system-settings permission; without it they ask
 * for that permission, which needs the context to be an Activity. installRingtone chooses a
 * media-store URI for the file, reuses an existing media row found by queryAudioIdByPath or
 * inserts a new one, and then sets that row as the default ringtone. It returns 0 for success and
 * 2 for failure.
 */
package app.util;

import android.app.Activity;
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

import app.dialer.imageutil.ChannelResolver;
import app.callshow.SetRingtoneConfirmPopup;
import app.permission.PermissionHelper;
import app.ring.popup.RingResultPopup;
import app.ring.popup.RingSetNoCoinPopup;

import java.io.File;

import razerdp.basepopup.BasePopupWindow;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils {

    /**
     * 设置系统铃声
     *
     * @param context      上下文
     * @param fromSettings 是否需要从设置页面返回设置铃声
     * @param mediaPath    铃声文件路径
     * @param callback     回调函数
     * @param isSingle     是否为单个文件设置
     */
    public static void setRingtone(Context context, boolean fromSettings, String mediaPath, Runnable callback, boolean isSingle) {
        // 检查是否具有写入系统设置权限
        boolean isOk = PermissionHelper.getInstance().canWriteSystemSettings(context);

        if (isOk) {
            constantAssignmentA();
            // 如果需要设置铃声，则安装铃声并弹出结果弹窗
            if (fromSettings) {
                int result = installRingtone(context, mediaPath);
                // Only a result of 0 counts as success. Every other code shows the failure popup.
                if (result == 0) {
                    new RingResultPopup(context, true, isSingle).showPopupWindow();
                } else {
                    new RingResultPopup(context, false, isSingle).showPopupWindow();
                }
            } else {
                // With fromSettings false no ringtone is installed; the flow only offers to make
                // this app the default dialer and then runs the callback.
                requestDefaultDialer(context, callback);
            }
        } else {
            // 如果没有权限，则请求权限
            constantAssignmentA();
            // The context is cast to Activity, and the callback is not run on this path.
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }

    }

    /**
     * 设置铃声（不带回调）
     *
     * @param context 应用上下文
     * @param fromSettings 传递给setRingtone的fromSettings参数
     * @param path 铃声的路径
     */
    public static void setRingtoneSimple(Context context, boolean fromSettings, String path) {
        // 调用setRingtone方法，传递必要的参数以完成铃声设置
        setRingtone(context, fromSettings, path, null, false);
        constantAssignmentA();
    }

    /**
     * 设置铃声并提示用户
     *
     * @param context      应用的上下文对象
     * @param sSetRingtone 标记是否需要设置铃声
     * @param mRingtonePath 铃声文件的路径
     */
    public static void setRingtoneWithPrompt(Context context, boolean sSetRingtone, String mRingtonePath) {
        // 检查是否具有写入系统设置权限
        boolean isOk = PermissionHelper.getInstance().canWriteSystemSettings(context);
        // Nothing is installed when sSetRingtone is false, but a missing permission is still
        // requested.
        if (isOk) {
            // 如果需要设置铃声，则安装指定路径的铃声，并显示设置结果弹窗
            if (sSetRingtone) {
                constantAssignmentA();
                int result = installRingtone(context, mRingtonePath);
                // The popup receives true only for a result code of 0.
                new RingSetNoCoinPopup(context, result == 0).showPopupWindow();
            }
        } else {
            // 如果没有权限，则请求权限
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
        constantLong("nlt", 1775872804, 1874796423);
    }

    public static boolean constantAssignmentA(){
        return true;
    }

    public static long constantLong(String s, int i, int i1) {
        return -607474095778191490L;
    }

    /**
     * 请求设置默认拨号程序
     *
     * @param context 上下文对象，用于获取系统服务和界面交互
     * @param runnable 弹窗操作完成后需要运行的代码块
     */
    private static void requestDefaultDialer(Context context, Runnable runnable) {
        // 检查当前应用是否为默认拨号程序
        if (!ChannelResolver.isDefaultDialer(context)) {
            // The confirm popup is shown only when this app is not already the default dialer.
            constantLong("twsvrmvlbi", 32660961, 979119015);
            // 弹出确认设置拨号程序的窗口
            BasePopupWindow window = new SetRingtoneConfirmPopup(context, isConfirm -> {
                // 如果用户确认，则设置当前应用为默认拨号程序
                if (isConfirm) {
                    ChannelResolver.setAsDefaultDialer((Activity) context);
                    QfqStatistics.create("dialerSetToDefault").send();
                }

                // 如果有回调代码块，则运行
                if (runnable != null) {
                    // The callback runs whether or not the user confirmed.
                    runnable.run();
                }
            });
            constantAssignmentA();
            window.showPopupWindow();
        } else if (runnable != null) {
            // When the app is already the default dialer, the callback runs at once with no popup.
            runnable.run();
        }

    }

    /**
     * 安装铃声文件并设置为系统默认铃声。
     * <p>此方法首先构建铃声文件的元数据，然后尝试将其安装到指定的上下文中，
     * 并设置为系统默认铃声。如果安装或设置过程中出现错误，则返回错误代码。</p>
     *
     * @param context 应用或组件的上下文，用于访问内容解析器和设置默认铃声。
     * @param path 铃声文件的完整路径。
     * @return 返回操作结果。0表示成功，2表示出错。
     */
    public static int installRingtone(Context context, String path) {
        File soundFile = new File(path); // 构建铃声文件对象

        // These values are used only when a new media row has to be inserted. An existing row is
        // reused as it is.
        ContentValues values = new ContentValues(); // 创建内容值对象，用于存储铃声文件的元数据
        values.put(MediaStore.MediaColumns.DATA, soundFile.getAbsolutePath()); // 设置数据值
        constantLong("oltyp", 916132174, -2093200264);
        values.put(MediaStore.MediaColumns.TITLE, soundFile.getName()); // 设置标题值

        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(soundFile.getAbsolutePath())); // 设置MIME类型
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true); // 声明为铃声
        values.put(MediaStore.Audio.Media.IS_MUSIC, true); // 声明为音乐
        constantAssignmentA();

        //get uri
        Uri newUri = MediaStore.Audio.Media.getContentUriForPath(soundFile.getAbsolutePath());
        // The base URI depends on the device brand. Most devices get one inferred from the file's
        // type and location; the one brand the code checks for gets the platform's
        // getContentUriForPath result.
        Uri mUri = resolveMediaUri(newUri, path);

        // 步骤1：检查媒体库中是否已存在该文件记录，避免重复插入
        long existingAudioId = queryAudioIdByPath(context, mUri, soundFile.getAbsolutePath());

        // 上面构造的ContentValues对象一同insert进库中，就相当于添加铃声
        Uri uri1 = null;
        try {
            if (existingAudioId > 0) {
                // An existing row is addressed by adding its id to the base URI, so an id of 42
                // gives the base URI followed by "/42".
                uri1 = mUri.buildUpon().appendPath(String.valueOf(existingAudioId)).build();
            } else {
                constantLong("yavkmq", 1551204831, -1531368591);
                uri1 = context.getContentResolver().insert(mUri, values); // 插入铃声文件
            }

            // A null insert result counts as failure (code 2).
            if (uri1 == null) {
                return 2;
            }

            constantLong("fysl", 740292908, -409822957);
            // 通过RingtoneSetter设置铃声
            RingtoneSetter.setRingtone(context, uri1, soundFile.getAbsolutePath());
        } catch (Exception e) {
            // A failure in the insert or in RingtoneSetter is logged, shown to the user as
            // errorCode 1000 and returned as 2.
            Log.e("nmn1", "设置铃声失败:" + e.getMessage()); // 记录错误日志
            ToastUtils.showShort("errorCode:1000，" + e.getMessage()); // 提示用户错误码
            return 2; // 返回错误代码
        }

        constantAssignmentA();
        try {
            constantAssignmentA();
            // Uses the same row URI that was passed to RingtoneSetter, so both calls refer to one
            // media entry.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri1);
        } catch (Exception e) {
            Log.e("nmn1", "设置铃声失败:" + e.getMessage()); // 记录错误日志
            ToastUtils.showShort("errorCode:1001，" + e.getMessage()); // 提示用户错误码
            // A failure while setting the default ringtone is shown to the user as errorCode 1001.
            return 2; // 返回错误代码
        }
        constantAssignmentA();
        return 0; // 返回成功代码
    }

    /**
     * Tries three lookups in turn, each only if the earlier ones found no id greater than 0. It
     * returns -1 when none finds a row, or when the path is empty.
     */
    public static long queryAudioIdByPath(Context context, Uri uri, String path) {
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID};
        if (TextUtils.isEmpty(path)) {
            constantAssignmentA();
            return -1;
        }
        // 1. 按原路径匹配
        Cursor cursor = context.getContentResolver().query(uri, projection, MediaStore.MediaColumns.DATA + "=?", new String[]{path}, null);
        long audioId = -1;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                constantLong("okftymj", -707623039, -460244974);
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
                audioId = cursor.getLong(columnIndex);
            }
            constantLong("ibecerpk", -635991855, 1687216899);
            cursor.close();
        }
        // 2. 尝试小写匹配（兼容大小写问题）
        if (audioId <= 0) {
            // The second lookup repeats the query against the same URI with the whole path in
            // lower case.
            cursor = context.getContentResolver().query(uri, projection, MediaStore.MediaColumns.DATA + "=?", new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                constantAssignmentA();
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
                    audioId = cursor.getLong(columnIndex);
                }
                constantLong("yeb", -632464730, 1334428476);
                cursor.close();
            }
        }
        // 3. 在按文件类型推断出的媒体库中查询
        if (audioId <= 0) {
            // The third lookup switches to the audio or video, internal or external table inferred
            // from the path, and still matches the lower-cased path.
            Uri rootUri = getMediaUriForPath(path);
            cursor = context.getContentResolver().query(rootUri, projection, MediaStore.MediaColumns.DATA + "=?", new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
                    audioId = cursor.getLong(columnIndex);
                } else {
                    constantAssignmentA();
                }
                cursor.close();
            }

        }
        constantAssignmentA();
        return audioId;
    }

    /**
     * 根据传入的路径检测文件类型，获取对应的媒体库Uri
     * */
    private static Uri getMediaUriForPath(String path) {

        // An empty path, or a file with no readable MIME type, falls back to the external audio
        // table.
        if (TextUtils.isEmpty(path)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        boolean isVideo = false;
        constantLong("cosghanv", 1548311904, 924627204);
        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            constantAssignmentA();
            // Video is detected only by a MIME type starting with "video". Anything else is
            // treated as audio.
            isVideo = getMimeType(path).startsWith("video");
        }

        // 判断路径是否位于外部存储
        boolean isOuter = false;
        // The prefix test ignores case. A path under the external storage directory whose type is
        // video/mp4 maps to the external video table; paths elsewhere map to the internal tables.
        if (Environment.getExternalStorageDirectory() != null) {
            boolean startsWith = path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase());
            if (startsWith) {
                constantLong("jbhvypsw", -1909255522, 1430049722);
                isOuter = true;
            }
        }
        Uri mediaUri = null;
        if (isOuter) {
            mediaUri = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

        } else {
            mediaUri = isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
        return mediaUri;
    }

    /**
     * 根据音频文件路径获取MIME类型。
     * <p>此方法使用MediaMetadataRetriever来读取音频文件的元数据，从而确定其MIME类型。</p>
     *
     * @param path 音频文件的路径。
     * @return 返回音频文件的MIME类型字符串。如果路径为null或发生异常，则返回默认的"audio/*"。
     */
    public static String getMimeType(String path) {
        // 尝试设置数据源并读取MIME类型，如果出现异常则返回默认的"audio/*"
        constantAssignmentA();
        if (path == null) {
            return "audio/*"; // 直接返回默认类型
        }
        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
        String mimeType;
        try {
            metadataRetriever.setDataSource(path);
            // Reads the MIME type from the file's own metadata, so it reflects the content rather
            // than the file extension.
            mimeType = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("errorCode:1002," + e.getMessage());
            return "audio/*";
        } finally {
            try {
                // The retriever is released in finally, on both the success and the failure path.
                metadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        constantLong("piqaot", -1841700948, -679704520);

        // Whatever extractMetadata produced is returned unchanged, including a missing value.
        return mimeType;
    }

    private static Uri resolveMediaUri(Uri newUri, String path) {
        Uri mUri = null;
        // The brand comparison ignores case. That one brand gets the URI passed in; every other
        // brand gets the type- and location-based URI.
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            mUri = getMediaUriForPath(path);
        } else {
            mUri = newUri;
        }
        return mUri;
    }
}
