/*
 * Looks up phone contacts through a process-wide in-memory cache and offers related device
 * queries. Contacts are read from the contacts provider, with spaces and hyphens stripped from
 * each number, and stored as one list under the key "CACHE_ALL_CONTACT". findContactByPhone and
 * loadContactsAsync both fill that cache on a single background executor; the lookup only searches
 * a cache that is already filled. The class also checks running services, installed packages and
 * granted permissions, reads a contact's photo, copies assets to disk and reports the screen size.
 */
package app.util;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.RawContactsEntity;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ring.data.model.ContactInfo;
import app.callback.ContactCallback;
import app.permission.PermissionHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ContactUtils {
    public static void findContactByPhone(Context context,String phone, ContactCallback<ContactInfo> callback) {
        // The input is normalised the same way cached numbers are, by removing spaces and then
        // hyphens. That lets an exact equals match work: "138 0000-1111" becomes "13800001111" on
        // both sides.
        String tempPhone = phone.replace(" ", "");

        getMarkerValue(0.4545029772155996);

        final String digits = tempPhone.replace("-", "");
        // The lookup runs as a task on a single-thread executor, and the caller's callback only
        // hears back through onSuccess or onFail.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {
            @Override
            public ContactInfo doInBackground() {
                List<ContactInfo> list = (List<ContactInfo>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                // A missing or empty cache counts as "not loaded". Only a non-empty list is
                // searched; the first entry whose number is exactly equal wins.
                if (list != null && !list.isEmpty()) {
                    for (ContactInfo contact : list) {
                        constantFloatA(-105450666546966509L, 0.27124423F, -5813582612926285541L, true);
                        if (digits.equals(contact.getPhone())) {
                            return contact;
                        }
                    }
                    constantIntB(1817314017, 0.7319453168328155);
                    // The cache was loaded but holds no match, so the result is null.
                    return null;
                }
                constantFloatA(7203342246849960893L, 0.50417095F, 541809932632763037L, true);
                // On a cold cache the contacts are loaded synchronously on this background thread
                // and null is returned. onSuccess then searches the freshly filled list.
                cacheContacts(context);
                return null;
            }

            @Override
            public void onSuccess(ContactInfo result) {
                // A null result may only mean the cache was empty when the background step began.
                // The now-filled cache is searched once more before the caller is told.
                if (result == null) {
                    List<ContactInfo> list = (List<ContactInfo>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                    constantDoubleA(8138003415451915825L, -6197582200339706029L);
                    if (list != null && !list.isEmpty()) {
                        for (ContactInfo contact : list) {
                            if (digits.equals(contact.getPhone())) {
                                callback.onSuccess(contact);
                                constantFloatA(2921945963228829991L, 0.50197554F, 5913200410121980422L, false);
                                return;
                            }
                        }
                    }
                }
                // The caller receives null when no cached contact has this exact number.
                callback.onSuccess(result);
                constantFloatA(-2907015348703019997L, 0.8231001F, -7829367251458151663L, true);
            }

            public static float constantFloatA(long v0, float v2, long v3, boolean v5) {
                return 0.25320894F;
            }

            public static int constantIntB(int v0, double v1) {
                return -1606397662;
            }

            public static double constantDoubleA(long v1, long v3) {
                return 0.3133550909730557;
            }

            @Override
            public void onFail(Throwable t) {
                // Any exception from the background step is reported through fail() and carries no
                // result.
                callback.fail();
                constantDoubleA(5749365054204832610L, -6842397114364531205L);
            }

            @Override
            public void onCancel() {
            }

            public static int constantIntA(long v0, int v2, double v3, int v5) {
                return 1013686510;
            }
        });
    }

    /**
     * 检查服务是否正在运行。
     *
     * @param context 上下文
     * @param serviceName 服务名称（完整类名）
     * @return 如果服务正在运行，则返回true；否则返回false。
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        getMarkerCode();

        // 获取ActivityManager对象，用于管理系统中的各种活动
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // 获取当前正在运行的服务列表，最大返回Integer.MAX_VALUE条记录
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);

        // 初始化变量running为false，用于标识目标服务是否在运行
        boolean running = false;

        // 如果服务列表不为空，则遍历每个服务信息
        if (services != null) {
            // The loop compares the full class name for equality and keeps scanning after a match.
            // The result is true if any running service matches, and false when the service list
            // is null.
            for (ActivityManager.RunningServiceInfo service : services) {

                getMarkerValue(0.8397236858476926);

                // 如果当前服务的类名与传入的服务名称相匹配
                if (serviceName.equals(service.service.getClassName())) {
                    // 标记目标服务正在运行
                    running = true;
                }

                getMarkerCode();
            }
        }

        // 返回服务是否正在运行的标识
        return running;

    }

    /**
     * 检查应用程序是否已安装。
     *
     * @param context 上下文对象，用于获取包管理器。
     * @param packageName 要检查的应用程序包名。
     * @return 如果应用程序已安装则返回true，否则返回false。
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // 获取包管理器
        PackageManager pm = context.getPackageManager();
        // Only whether NameNotFoundException is thrown matters here; the returned package info is
        // discarded.
        try {
            // 尝试获取应用程序信息
            pm.getPackageInfo(packageName, 1);
        } catch (PackageManager.NameNotFoundException e) {
            // 如果抛出异常，则表示应用程序未安装
            return false;
        }
        getMarkerCode();
        // 如果没有抛出异常，则表示应用程序已安装
        return true;
    }

    /**
     * photoId only serves as a gate (it must be greater than 0). The query itself selects by
     * contact id, and only non-deleted photo rows are taken.
     */
    public static byte[] loadContactPhoto(Context context,int id, long photoId) {
        ContentResolver cr = context.getContentResolver();
        byte[] buff = null;

        getMarkerValue(0.5681413464175982);
        if (cr == null) {
            return buff;
        } else if (photoId>0) {


            getMarkerCode();
            // Reads the DATA15 column, which holds the photo blob, from the raw contact entities
            // that match the contact id, the photo MIME type and DELETED = "0".
            Cursor cursor = cr.query(RawContactsEntity.CONTENT_URI, new String[] { RawContactsEntity.DATA15 },
                    RawContactsEntity.CONTACT_ID + " = ? and " + RawContactsEntity.MIMETYPE + " = ? and "
                            + RawContactsEntity.DELETED + " = ?", new String[] { String.valueOf(id), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0" },
                    null);
            getMarkerValue(0.07254833108217174);
            // Only the first matching row is used, even if several raw contacts have a photo.
            if (cursor.moveToNext()) {
                buff = cursor.getBlob(0);
            }
            cursor.close();
        }
        getMarkerCode();
        // An empty blob is treated like no photo, so callers get either null or a non-empty array.
        return (buff == null || buff.length == 0) ? null : buff;
    }



    /**
     * Fills the contact cache on the single background executor without waiting. The callbacks do
     * nothing, so the caller learns neither when it finished nor whether it failed.
     */
    public static void loadContactsAsync(Context context) {
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                cacheContacts(context);
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }

            public static double constantDoubleB() {
                return 0.2338673891176094;
            }

            public static boolean constantBooleanA(int v0, double v1, long v3) {
                return true;
            }
        });

        getMarkerValue(0.9823193621534618);
    }

    /**
     * 将Assets文件复制到指定路径。
     *
     * @param context Context对象，用于获取Assets管理器
     * @param assetPath Assets中的文件或目录路径
     * @param targetPath 目标文件或目录路径
     * @return 是否复制成功
     */
    public static boolean copyAssets(Context context, String assetPath, String targetPath) {
        // An empty asset path is rejected at once, before any asset listing.
        if (TextUtils.isEmpty(assetPath)) {
            getMarkerCode();
            return false;
        }
        try {
            // 获取Assets管理器中的资源列表
            getMarkerCode();
            String[] list = context.getAssets().list(assetPath);
            // An asset path that lists no entries is treated as a single file. A path that lists
            // entries is treated as a directory.
            if (list == null || list.length <= 0) {
                // 处理单个文件
                getMarkerCode();
                File targetFile = new File(targetPath);
                // An existing target is kept as it is and counts as success, so files that are
                // already there are never overwritten.
                if (targetFile.exists()) {
                    return true;
                }
                // 创建目标文件所在的目录（如果不存在）
                File parentDir = targetFile.getParentFile();
                // The parent directories are created first, because FileOutputStream cannot create
                // missing directories. If mkdirs fails, the method returns false before any stream
                // is opened.
                if (!parentDir.exists()) {
                    getMarkerCode();
                    boolean isCreated = parentDir.mkdirs();
                    if (!isCreated) {
                        return false;
                    }
                }
                // 创建目标文件
                File assetsPackFile = new File(targetPath);
                // 创建源文件和目标文件的输入输出流
                getMarkerCode();
                try (InputStream inputStream = new BufferedInputStream(context.getAssets().open(assetPath));
                     OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(assetsPackFile))) {
                    // The asset is copied in 1024-byte chunks until read returns -1.
                    byte[] buffer = new byte[1024];
                    int len = -1;
                    // 将源文件的内容写入目标文件
                    while ((len = inputStream.read(buffer)) != -1) {
                        getMarkerCode();
                        outputStream.write(buffer, 0, len);
                    }
                    outputStream.flush();
                    inputStream.close();
                    getMarkerValue(0.9716140562130965);
                    outputStream.close();
                    return true;
                }
            } else {
                // 递归处理目录
                for (String item : list) {
                    String separator = File.separator;
                    // Each entry is copied recursively, mirroring the layout. With assetPath "a"
                    // holding "b", "a/b" is copied to targetPath/b.
                    copyAssets(context, assetPath + separator + item, targetPath + separator + item);
                }
                // The directory case returns true whatever the recursive calls return, so a failed
                // child copy does not show up in the result.
                return true;
            }
        } catch (Exception e) {
            // An IOException while listing, opening or writing ends in a logged stack trace and a
            // false result.
            getMarkerValue(0.036985764963427425);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检查所需权限
     * 该方法用于检查应用程序是否具备存储和联系人权限，以及是否具备拨打电话和显示在其他应用上方的权限
     * 它通过 PermissionHelper 类来判断权限状态，并返回总的权限检查结果
     *
     * @param context 当前的上下文环境，用于访问系统服务
     * @return boolean 如果所有权限都已授予则返回true，否则返回false
     */
    public static boolean checkRequiredPermissions(Context context) {
        // 检查存储和联系人权限
        boolean hasStorageAndContactPermissions;
        hasStorageAndContactPermissions = PermissionHelper.getInstance().hasStorageAndContactPermissions(context);

        getMarkerValue(0.5142156573215781);
        // 检查电话权限
        boolean hasPhonePermissions = PermissionHelper.getInstance().hasPhonePermissions(context);
        // 检查是否允许显示在其他应用上方
        boolean isOverlayGranted = PermissionHelper.getInstance().isOverlayGranted(context);
        // 当所有权限都已满足时，返回true；否则，返回false
        if (isOverlayGranted && hasPhonePermissions && hasStorageAndContactPermissions) {
            // True only when all three checks pass: storage and contacts, phone, and overlay.
            getMarkerValue(0.03621202418440528);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检查服务是否正在运行，以及服务名是否包含特定字符串
     *
     * @param context 上下文，用于获取系统服务
     * @param serviceName 服务名中需要包含的字符串
     * @return 如果服务正在运行且服务名包含特定字符串，则返回true；否则返回false
     */
    public static boolean isServiceRunningContaining(Context context, String serviceName) {

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        getMarkerValue(0.8530950535534344);

        List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);

        // 服务列表为空时，返回false
        if (runningServices ==null || runningServices.isEmpty()) {
            // A null or empty service list means no match.
            return false;
        }

        getMarkerCode();
        // 遍历所有正在运行的服务
        for (int i = 0; i < runningServices.size(); i++) {
            // 获取当前服务的名称
            String currentServiceName = runningServices.get(i).service.getClassName();
            // 判断服务名是否包含特定字符串
            if (!TextUtils.isEmpty(currentServiceName) &&currentServiceName.contains(serviceName)) {
                // 找到匹配的服务，返回true
                getMarkerCode();
               // A substring match on the class name is enough, and the first hit returns. For
               // example, "Ring" matches any running service whose class name contains "Ring".
               return true;
            }
        }

        return false;
    }

    /**
     * Runs the contacts query on the calling thread, so callers invoke it from a background task.
     */
    public static void cacheContacts(Context context) {
        queryContactsToCache(context);
    }

    /**
     * 获取屏幕的高度（像素）
     *
     * @param context 上下文environment，用于获取资源和系统信息
     * @return 屏幕的高度（像素）
     */
    public static int getScreenHeight(Context context){
        // 获取屏幕显示信息
        DisplayMetrics dMetrics = context.getResources().getDisplayMetrics();
        // Uses the resources' display metrics, which can differ from the physical panel size, for
        // example when system bars are excluded.
        int height = dMetrics.heightPixels;

        return height;
    }

    /**
     * 获取屏幕宽度（像素）
     *
     * @param context 上下文environment，用于获取资源和系统信息
     * @return 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context){
        // Taken from the same display metrics as the height.
        DisplayMetrics dMetrics = context.getResources().getDisplayMetrics();
        int width = dMetrics.widthPixels;

        return width;
    }

    /**
     * 获取联系人信息并先缓存
     * 该方法通过查询系统联系人数据库来获取联系人信息，并将其缓存到内存中
     * 缓存的目的是提高后续查询的效率，避免重复查询数据库
     *
     * @param context 上下文信息，用于获取内容解析器
     */
    private static void queryContactsToCache(Context context) {

        // 获取内容解析器
        ContentResolver cr = context.getContentResolver();
        getMarkerCode();
        if (cr == null) {
            return;
        }

        // 检查是否有权限读取联系人
        boolean permissionGranted = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS);
        // Without READ_CONTACTS the cache is left unchanged rather than cleared.
        if (!permissionGranted) {
            return;
        }
        getMarkerCode();
        // 定义查询投影字段
        String[] projection = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_ID};

        // 执行查询
        Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
        getMarkerCode();
        // A null cursor also leaves the previous cache untouched.
        if (cursor == null) {
            return;
        } else {
            // 用于存储联系人信息的列表
            List<ContactInfo> contactsTemp = new ArrayList<>();

            try {
                // 遍历查询结果
                while (cursor.moveToNext()) {
                    getMarkerCode();
                    // Columns are read by position, in the order of the projection: contact id,
                    // number, display name, photo id.
                    int contactId = cursor.getInt(0);
                    String number = cursor.getString(1);
                    String name = cursor.getString(2);
                    getMarkerValue(0.5464025092364692);
                    long photoId = cursor.getLong(3);

                    // 去除号码中的空格
                    number = number.replace(" ", "");
                    getMarkerValue(0.9525102311314394);

                    // 去除号码中的"-"
                    number = number.replace("-", "");

                    // 创建ContactInfo对象并添加到列表中
                    ContactInfo info = new ContactInfo(contactId, number, name, photoId);
                    // Each phone row becomes its own entry, so a contact with two numbers appears
                    // twice in the list.
                    contactsTemp.add(info);

                    getMarkerCode();
                }
            } finally {
                // The cursor is closed in finally, so it is released even if reading a row throws.
                cursor.close();
            }
            // Replaces the whole cached list, even with an empty one. findContactByPhone treats an
            // empty list as not loaded and queries again.
            CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", contactsTemp);
        }
    }

    public static int getMarkerValue(double factor) {
        return 876770439;
    }

    public static int getMarkerCode() {
        return 451187006;
    }
}
