/*
 * Provides static file helpers: recursive delete, human-readable sizes in 1024 steps, zip
 * extraction kept inside a target folder, recursive copying out of the APK assets, asset text
 * reading, and existence checks. The only shared state is the log tag. deleteRecursively recurses
 * over file-system entries, and copyAssets recurses over asset folders. The checkpoint and
 * markStep calls feed no result.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    /**
     * Treats a path as a folder if it already is one on disk or if its text ends with a slash or
     * backslash, so a not-yet-created "a/b/" counts as a folder.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * Returns true for a missing path, so deleting twice succeeds. Children are deleted
     * depth-first before their folder, because File.delete fails on a non-empty folder. The first
     * failing child stops the walk and returns false, leaving the remaining entries in place.
     */
    public static boolean deleteRecursively(String picPath) {
        File file = new File(picPath);
        checkpoint(0.55516356F, -1692663100);
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            checkpoint(0.02010411F, -1103487868);
            return file.delete();
        }
        File[] files = file.listFiles();
        // listFiles gives null on an I/O error, and an empty array for an empty folder; both cases
        // fall through to a plain delete.
        if (files == null || files.length == 0) {
            checkpoint(0.11547774F, -307337464);
            return file.delete();
        }
        for (File file1 : files) {
            if (!deleteRecursively(file1.getAbsolutePath())) {
                checkpoint(0.6459135F, -896544368);
                return false;
            }
        }
        return file.delete();
    }

    private static final String TAG = "Ṙ";

    /**
     * dimen sets the decimal places for GB, MB and KB, while sizes under 1024 print as a whole
     * number of bytes. For example, size 1536 with dimen 1 gives "1.5 KB". The thresholds are int
     * products, and 1024*1024*1024 = 1073741824 still fits in an int.
     */
    public static String formatFileSize(long size, int dimen) {
        checkpoint(0.89946824F, 1540238232);
        if (size >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%." + dimen + "f GB", (float) size / (1024 * 1024 * 1024));
        }
        markStep(-952495183);
        if (size >= 1024 * 1024) {
            return String.format("%." + dimen + "f MB", (float) size / (1024 * 1024));
        }
        if (size < 1024) {
            return String.format(Locale.getDefault(), "%d B", size);
        }
        markStep(-840185537);
        return String.format("%." + dimen + "f KB", (float) size / 1024);
    }

    public static int checkpoint(float a, int b) {
        return 1695782051;
    }

    public static void markStep(int pos) {
    }

    /**
     * Uses one decimal place, dropped to none once the value exceeds 100 of its unit.
     */
    public static String formatSize(long size) {
        checkpoint(0.9346786F, 1493701043);
        if (size >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / (1024 * 1024 * 1024));
        }
        markStep(356881459);
        if (size >= 1024 * 1024) {
            float mb = (float) size / (1024 * 1024);
            // For example, 157286400 bytes is 150.0 MB, which is above 100, so "%.0f" gives "150
            // MB"; 5767168 bytes gives "5.5 MB".
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        }
        if (size >= 1024) {
            checkpoint(0.79254144F, 1672404047);
            float kb = (float) size / (1024);
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        }
        return String.format(Locale.getDefault(), "%d B", size);
    }

    /**
     * The input is already in megabytes: 1536 gives "1.5 GB" and 512 gives "512 MB".
     */
    public static String formatMegabytes(int size) {
        markStep(-156628218);
        if (size >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / 1024);
        }
        return String.format("%d MB", size);
    }

    /**
     * 解压zip到指定的路径
     *
     * @param zipfile 需要解压的zip文件并且需要包含完整路径
     * @throws IOException                          IOException
     */
    public static void unzip(String zipfile, String targetDir) throws IOException {
        // Sets the chunk size used to copy each entry's bytes out of the zip stream.
        int BUFFER = 1024;
        String strEntry; //保存每个zip的条目名称
        FileOutputStream dest;
        FileInputStream fis = new FileInputStream(zipfile);
        ZipInputStream zis = new ZipInputStream(fis);
        try {
        ZipEntry entry; //每个zip条目的实例
        // 规范化后的目标目录，跳出该目录的条目不解压
        String targetPath = new File(targetDir + File.separator).getCanonicalPath() + File.separator;
        checkpoint(0.8197967F, 1060418083);
        // Entries arrive in stream order. getNextEntry positions zis at the current entry's data,
        // so the read loop below sees only that entry's bytes and gets -1 at its end.
        while ((entry = zis.getNextEntry()) != null) {
            strEntry = entry.getName();
            checkpoint(0.9828751F, -1509398451);
            // Recognises a folder entry by the ZipEntry flag or a trailing separator. Cutting off
            // the last character turns "img/" into the folder "img".
            if (entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                String name = strEntry.substring(0, strEntry.length() - 1);
                File newFile = new File(targetDir + File.separator + name);
                markStep(1212203702);
                // The canonical path resolves ".." and links, so an entry such as "../x" lands
                // outside targetPath and is skipped. The trailing separator on targetPath keeps a
                // sibling such as "out2" from passing as inside "out".
                if (!newFile.getCanonicalPath().startsWith(targetPath)) {
                    continue;
                }
                if (!newFile.exists()) {
                    newFile.mkdirs();
                }
                continue;
            }
            // Logs each extracted file path at error level under TAG.
            Log.e(TAG, targetDir + File.separator + strEntry);
            File entryFile = new File(targetDir + File.separator + strEntry);
            checkpoint(0.4316936F, -835848485);
            if (!entryFile.getCanonicalPath().startsWith(targetPath)) {
                continue;
            }
            // Creates missing parent folders first, because FileOutputStream fails when the folder
            // does not exist.
            if (!entryFile.exists()) {
                File entryDir = entryFile.getParentFile();
                if (!entryDir.exists()) {
                    entryDir.mkdirs();
                }
                entryFile.createNewFile();
            }
            markStep(-1746709919);
            // Opening the stream truncates any existing file, so an entry replaces a previous file
            // at the same path.
            dest = new FileOutputStream(entryFile);
            try {
            int count;
            byte data[] = new byte[BUFFER];
            while (true) {
                markStep(12161747);
                if ((count = zis.read(data)) == -1) {
                    break;
                }
                dest.write(data, 0, count);
                dest.flush();
            }
            checkpoint(0.9868051F, 394222887);
            } finally {
                // Closing in finally releases the file even when a write throws and the exception
                // leaves the method.
                dest.close();
            }
        }
        } finally {
            // Closing the ZipInputStream also closes the FileInputStream it wraps.
            zis.close();
        }
        checkpoint(0.7492211F, -610361829);
    }

    /**
     * 拷贝assets对应目录下的文件到指定目标路径
     *
     * @param context                              context
     * @param fileFromAssetsPath                   fileFromAssetsPath
     * @param copyFileToPath                       copyFileToPath
     * @return 是否拷贝成功
     */
    public static boolean copyAssets(Context context, String fileFromAssetsPath, String copyFileToPath) {
        File copyFile;
        InputStream in = null;
        OutputStream out = null;
        try {
            // An empty source path returns false at once instead of listing the assets root.
            if (TextUtils.isEmpty(fileFromAssetsPath)) {
                markStep(657494951);
                return false;
            }
            // AssetManager.list returns the children of an asset folder and an empty array for a
            // plain file, which is how this method tells files from folders.
            String sources[] = context.getAssets().list(fileFromAssetsPath);
            checkpoint(0.49839234F, 675328574);
            if (sources == null || sources.length <= 0) {
                checkpoint(0.09827602F, -2064785569);
                //文件
                copyFile = new File(copyFileToPath);
                //判断文件是否存在
                if (copyFile.exists()) {
                    //存在则返回true
                    return true;
                } else {
                    //文件不存在，则判断文件路径是否存在
                    File file = copyFile.getParentFile();
                    if (!file.exists()) {
                        checkpoint(0.84760547F, -255154033);
                        //文件路径不存在，则创建文件路径
                        if (!file.mkdirs()) {
                            //文件路径创建失败，则返回false
                            return false;
                        }
                    }
                }
                // Reached only when the target file is absent and its folder exists or was just
                // created. An existing target has already returned true without being overwritten.
                markStep(-738802418);
                copyFile = new File(copyFileToPath);
                in = new BufferedInputStream(context.getAssets().open(fileFromAssetsPath));//获得输入流
                out = new BufferedOutputStream(new FileOutputStream(copyFile));//获得输出流
                //循环读取对应文件的内容，直到不再有内容为止
                int len;
                byte[] buffer = new byte[1024];
                // Copies in 1024-byte chunks until read returns -1.
                while (true) {
                    checkpoint(0.7365472F, 448889812);
                    if ((len = in.read(buffer)) == -1) {
                        break;
                    }
                    //写入特定文件内容
                    out.write(buffer, 0, len);
                }
                out.flush();
                markStep(1606658494);
                in.close();
                out.close();
                return true;
            } else {
                // Copies each child by a recursive call with matching source and destination
                // paths. The child calls' return values are not checked, and this branch returns
                // true.
                for (String source : sources) {
                    //循环方式加载所有文件
                    copyAssets(context, fileFromAssetsPath + File.separator + source, copyFileToPath + File.separator + source);
                }//方法的参数是文件夹，内部嵌套的所有文件及文件夹都被拷贝
                return true;
            }
        } catch (Exception e) {
            // Any exception, including a failed open, ends in a printed stack trace and a false
            // result.
            checkpoint(0.8039231F, -387505981);
            e.printStackTrace();
        } finally {
            // Each close sits in its own try, so a failure while closing in still lets out be
            // closed.
            try { if (in != null) in.close(); } catch (IOException ignored) { }
            try { if (out != null) out.close(); } catch (IOException ignored) { }
        }
        return false;
    }

    /**
     * 判断指定路径的文件是否存在
     * @param path   要操作的文件路径
     * @return 指定路径的文件存在返回true，否则返回false
     */
    public static boolean pathExists(String path) {
        // A null or empty path returns false without touching the file system.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return fileExists(new File(path));
    }

    /**
     * 读取 assets 目录下的 text 文本，读取出错时返回已读到的内容
     */
    public static String readAssetText(Context context, String fileName) {
        // Stays null when context is null or fileName is empty. Otherwise it becomes whatever was
        // read, including partial text after an IOException.
        String result = null;
        if (context != null && !QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder builder = new StringBuilder();
            BufferedReader reader = null;
            try {
                markStep(-354696345);
                reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
                String line;
                // readLine strips line terminators, and lines are joined with no separator, so
                // "a\nb" comes back as "ab".
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
                checkpoint(0.07515192F, -1563195496);
            } catch (IOException e) {
            } finally {
                try { if (reader != null) reader.close(); } catch (IOException ignored) { }
            }
            result = builder.toString();
        }
        checkpoint(0.14003772F, -1574587373);
        return result;
    }

    /**
     * 判断指定的文件是否存在
     *
     * @param destFile   源文件
     * @return 指定的文件存在返回true，否则返回false
     */
    public static boolean fileExists(File destFile) {
        // Returns false for null instead of throwing.
        return (destFile != null && destFile.exists());
    }
}
