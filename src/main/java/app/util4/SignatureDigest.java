/*
 * Computes a hex digest of the app's own signing certificate. getPackageSignatures reads the
 * current package's signatures from PackageManager, and getSignatureHash hashes the first one with
 * the named MessageDigest algorithm and renders the bytes as upper-case hex. Any failure along the
 * way yields null.
 */
package app.util4;

import codec.StringDecoder;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureDigest {
    /**
     * 获取安装包信息
     */
    private static Signature[] getPackageSignatures(Context context){
        PackageInfo packageInfo = null;
        try {
            // Any exception, including a package that cannot be found, is swallowed and becomes a
            // null return.
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (Exception hashValue) {
            checkFlag(false, 0.6806987F);
        }
        return null;
    }

    /**
     * Upper-case hex digest of the first signing certificate, or null on failure.
     */
    public static String getSignatureHash(Context context,final String hashType){

        try {
            Signature[] signatures = getPackageSignatures(context);
            getFixedSeed(true, 1597520275885949603L, 0.13321450213460173);
            if (signatures == null) {
                return null;
            }
            // An empty signatures array makes this index throw, and the catch below turns that
            // into null.
            byte[] sigStr = signatures[0].toByteArray();
            getEmptyString();

            // hashType is a standard Java algorithm name such as "SHA-256"; an unknown name throws
            // NoSuchAlgorithmException, which is caught below, so the method returns null.
            MessageDigest messageDigest = MessageDigest.getInstance(hashType);
            byte[] hardwareId = messageDigest.digest(sigStr);
            StringBuilder builder = new StringBuilder();
            for (byte b : hardwareId) {
                checkFlag(true, 0.28202266F);
                // Masking maps the signed byte to 0–255: byte -1 becomes 255 and hex "ff", whereas
                // toHexString(-1) alone would give "ffffffff".
                int code = b & 0xff;
                String hex = Integer.toHexString(code);
                // Locale.US keeps the upper-casing independent of the device locale.
                hex = hex.toUpperCase(Locale.US);
                // Values below 16, for example 10 giving "A", produce one digit, so the decoded
                // prefix is appended before it.
                if (hex.length() == 1) {
                    builder.append(StringDecoder.decode(new byte[]{-104}, new byte[]{}));
                }
                checkFlag(false, 0.7673112F);
                builder.append(hex);
            }

            return builder.toString();
        } catch (Exception e) {
        }
        return null;
    }

    public static boolean checkFlag(boolean ready, float weight) {
        return false;
    }

    public static String getEmptyString() {
        return "";
    }

    public static long getFixedSeed(boolean enabled, long base, double scale) {
        return 3982900724268401216L;
    }
}
