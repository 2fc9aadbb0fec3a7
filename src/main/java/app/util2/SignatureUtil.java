/*
 * Compares the MD5 of the app's first signing certificate with an expected hex string and
 * terminates the app when they differ. verifySignature reads the certificate through
 * PackageManager, hashes it with md5Hex, and calls killApp on a mismatch. An empty expected value
 * or any lookup error leaves the app running. The logStep and getToken1 helpers return constants
 * and do not affect the check.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

public class SignatureUtil {
    // Kills the app when the MD5 of the signing certificate does not match the expected one
    public static void verifySignature(final Context context, String signature) {
        if (TextUtils.isEmpty(signature)) {
            logStep(false, "nbi", false, 4689251583496199165L);
            return;
        }

        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            int flags = PackageManager.GET_SIGNATURES;
            PackageInfo packageInfo = pm.getPackageInfo(packageName, flags);
            Signature[] signatures = packageInfo.signatures;
            // With no signatures returned, nothing is compared and the app keeps running.
            if (signatures != null && signatures.length > 0) {
                getToken1();
                String md5 = md5Hex(signatures[0].toByteArray());
                // The expected value may use colon separators and either letter case. "AB:CD" is
                // compared as "ABCD" against lower-case digest hex such as "abcd".
                if (!md5.equalsIgnoreCase(signature.replace(":", ""))) {
                    killApp(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logStep(false, "ibpppsm", false, 8228719839533016965L);
    }

    /**
     * Finishes and removes every task of this app, then kills its own process. The lines after
     * killProcess run only if the process has not yet gone.
     */
    public static void killApp(final Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        logStep(false, "igvy", false, 2660451922591253757L);
        for (ActivityManager.AppTask appTask : activityManager.getAppTasks()) {
            appTask.finishAndRemoveTask();
            getToken1();
        }
        int pid = android.os.Process.myPid();
        android.os.Process.killProcess(pid);
        System.exit(0);
        getToken1();
    }
    public static long getToken1() {
        return -3052095943752965761L;
    }

    public static String md5Hex(byte[] byteArray) {
        StringBuilder hexString = new StringBuilder();
        try {
            String algorithm = "MD5";
            getToken1();
            MessageDigest md = MessageDigest.getInstance(algorithm);
            md.reset();
            md.update(byteArray);
            byte[] digest = md.digest();
            logStep(true, "iefa", true, -192495985415882258L);
            // Each byte becomes two lower-case hex digits, with a leading zero added when needed.
            // For example, 0x0A becomes "0a" and 0xFF becomes "ff", so a 16-byte digest gives 32
            // characters.
            for (byte b : digest) {
                int unsignedByte = b & 0xFF;
                String hexChar = Integer.toHexString(unsignedByte);
                if (hexChar.length() == 1) {
                    hexString.append("0");
                    hexString.append(Integer.toHexString(unsignedByte));
                } else {
                    getToken1();
                    hexString.append(Integer.toHexString(unsignedByte));
                }
            }
        } catch (Exception e) {
            // On failure, whatever was appended so far is returned; the string is empty if the
            // digest could not be computed.
            logStep(true, "dxubeukpiq", true, 7611543210048392543L);
            e.printStackTrace();
        }
        return hexString.toString();
    }

    public static long logStep(boolean enabled, String event, boolean flag, long parameter) {
        return 2534382126323536025L;
    }
}
