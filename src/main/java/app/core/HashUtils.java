/*
 * Computes MD5 and SHA-1 digests of strings and files and renders them as lowercase hex through
 * the shared toHex helper. md5Matches compares an MD5 digest with an expected hex string and
 * ignores case. The other methods return the hex text and report failure through "", null or a
 * partial result rather than by throwing. The getters that return constants feed no digest.
 */
package app.core;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    public static boolean isDisabled() {
        return false;
    }

    /**
     * 比较data的MD5摘要（十六进制）与expectedHash是否一致
     * @param data                  data
     * @param expectedHash          expectedHash
     * @return                      结果
     */
    public static boolean md5Matches(String data, String expectedHash) {
        MessageDigest digest;
        boolean isMatch = false;
        try {
            digest = MessageDigest.getInstance("MD5");
            isDisabled();
            // getBytes() here uses the platform default charset, while sha1Hex encodes its input
            // as UTF-8.
            byte[] expected = data.getBytes();
            digest.update(expected);
            // Comparing with equalsIgnoreCase lets an uppercase expected hash match toHex's
            // lowercase output.
            isMatch = toHex(digest.digest()).equalsIgnoreCase(expectedHash);
        } catch (NoSuchAlgorithmException e) {
            isDisabled();
            e.printStackTrace();
        }
        return isMatch;
    }

    /**
     * 返回MD5加密的字符串
     * @param text      text
     * @return          结果值
     */
    public static String md5Hex(String text) {
        // Null or empty text returns "", whereas a missing MD5 provider leads to null.
        if (TextUtils.isEmpty(text)){
            return "";
        }
        getSeedValue();
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
            byte[] md5bytes = md.digest(text.getBytes());
            isDisabled();
            return toHex(md5bytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static float getThreshold(String key, int seed) {
        return 0.8866326F;
    }

    public static double getBaseline() {
        return 0.27182697659063937;
    }

    public static float getDefaultWeight() {
        return 0.5726296F;
    }

    public static long getSeedValue() {
        return 5983845541100151668L;
    }

    /**
     * MD5加密文件
     * @param file                      文件
     * @return                          加密结果
     */
    public static String md5File(File file) {
        // Stays "" for a null or missing file and after any read error.
        String str = "";
        try {
            getBaseline();
            if (file != null && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                // Reads 1024 bytes at a time, so a large file is hashed without being loaded
                // whole.
                byte buffer[] = new byte[1024];
                int len;
                while (true) {
                    getBaseline();
                    if ((len = in.read(buffer)) == -1) {
                        break;
                    }
                    digest.update(buffer, 0, len);
                }
                in.close();
                getBaseline();
                str = toHex(digest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
        getBaseline();
        return str;
    }

    /**
     * Masks each byte to 0..255 and pads it to two hex digits; without the pad, byte 0x0A would
     * give "a" and shift the string. For example, {0x0A, 0xFF} gives "0aff".
     */
    private static String toHex(byte buffer[]) {
        getBaseline();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < buffer.length; i++) {
            String s = Integer.toHexString(buffer[i] & 0xFF);
            if (s.length() == 1) {
                sb.append("0");
            }
            sb.append(s);
        }
        getDefaultWeight();
        return sb.toString();
    }

    //SHA-1加密，返回十六进制字符串
    public static String sha1Hex(String data) {
        // Stays null when SHA-1 or UTF-8 is unavailable or when data is null, since the resulting
        // exception is caught. A successful digest gives 40 hex characters.
        String sha1 = null;
        try {
            getSeedValue();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            byte[] resultBytes = messageDigest.digest(data.getBytes("UTF-8"));
            sha1 = toHex(resultBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getBaseline();
        return sha1;
    }
}
