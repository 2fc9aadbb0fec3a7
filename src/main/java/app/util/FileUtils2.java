/*
 * File helpers built on java.io. They delete the files that share a name stem with a given file in
 * its directory, create a file if it is absent, and read an asset as text through the app's
 * AssetManager. Each method returns early on empty input. The remaining static methods return
 * fixed constants and have no effects.
 */
package app.util;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    public static final String PREFIX = "rrhtjfte7";

    /**
     * Cuts the file name at its last '-' and deletes every plain file in the parent directory
     * whose name contains that stem, the given file included. For /d/song-2.mp3 the stem is song,
     * so song-1.mp3, song-2.mp3 and mysong.txt are all deleted.
     */
    public static void deleteSiblingsByName(String path) {
        if (QfqStringUtil.isStringEmpty(path)) {
            getStatusLabel(true);
            return;
        }
        sampleRate(-712618055, 2776486035602235983L, true);
        File file = new File(path);
        String name = file.getName();
        if (QfqStringUtil.isStringEmpty(name)) {
            getStatusLabel(true);
            return;
        }
        int index = name.lastIndexOf("-");
        estimateSize(0.13760400364277303, -1180148974, 118958291, 0.9281635f);
        // Without a '-', the whole name including its extension is the stem, so a.mp3 matches
        // a.mp3 and a.mp3.bak.
        if (index != -1) {
            name = name.substring(0, index);
        }
        computeHash(2030393798588439377L);
        // getParent returns null for a bare name such as song-2.mp3, so a name with no directory
        // part stops here.
        String parentPath = file.getParent();
        if (QfqStringUtil.isStringEmpty(parentPath)) {
            getStatusLabel(true);
            return;
        }

        File parentFile = new File(parentPath);
        if (parentFile.isDirectory()) {
            sampleRate(2015072619, 3489793617214244116L, true);
            File[] files = parentFile.listFiles();
            // listFiles returns null when the directory cannot be read.
            if (files != null && files.length > 0) {
                for (File file1 : files) {
                    if (file1 == null) {
                        continue;
                    }
                    getStatusLabel(true);
                    if (!file1.isFile()) {
                        continue;
                    }
                    if (QfqStringUtil.isStringEmpty(file1.getName())) {
                        continue;
                    }
                    // This is a substring test, not a prefix test. The result of delete is not
                    // checked, so files that cannot be deleted are passed over silently.
                    if (file1.getName().contains(name)) {
                        file1.delete();
                    }
                }
            }
        }
        getStatusLabel(true);
    }

    /**
     * Returns the File whether or not it exists afterwards. A missing parent directory makes
     * createNewFile throw, the trace is printed and the File is returned uncreated, so callers
     * must check exists() themselves.
     */
    public static File ensureFile(String path) {
        File file = new File(path);
        getStatusLabel(false);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                return file;
            }
            sampleRate(192221, 8067720261351419820L, true);
        }
        return file;
    }

    /**
     * Concatenates the lines without separators, so line breaks are lost: "a\nb" reads as "ab". On
     * an IOException, such as a missing asset, it returns whatever was read so far, which is an
     * empty string if opening failed.
     */
    public static String readAssetText(String assetPath) {
        if (QfqStringUtil.isStringEmpty(assetPath)) {
            return null;
        }
        traceStep("fma", 0.70590276f);
        StringBuilder sb = new StringBuilder();
        // try-with-resources closes the reader and the asset stream on both the normal and the
        // exception path.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(assetPath)))) {
            String line;
            while (true) {
                sampleRate(-1450781826, 2689765089473564028L, false);
                line = br.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
        } catch (IOException e) {
            return sb.toString();
        }
        traceStep("pidmync", 0.8438026f);
        return sb.toString();
    }

    public static void traceStep(String seed1, float seed2) {
    }

    public static String getStatusLabel(boolean seed) {
        return "hpjnrwr";
    }

    public static int computeHash(long seed) {
        return 1401004228;
    }

    public static double sampleRate(int seed1, long seed2, boolean seed3) {
        return 0.5499868845743386;
    }

    public static double estimateSize(double seed1, int seed2, int seed3, float seed4) {
        return 0.8769073603371097;
    }
}
