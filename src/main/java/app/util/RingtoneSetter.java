/*
 * Stores a SIM ringtone through vendor-specific settings keys chosen by Build.BRAND, each brand
 * compared without regard to case. Each brand check is a separate if, so they run in order, and a
 * successful write sets success. When none succeeded, a fallback key from getSimSlotKey is tried.
 * Writing Settings.System requires the WRITE_SETTINGS permission, and most failures are swallowed.
 */
package app.util;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {

    /**
     * Returns false only when the fallback path throws. Otherwise it returns true, even if a
     * vendor write failed silently or no key applied. A null URI is stored as an empty string,
     * while the Samsung branch passes the null Uri itself.
     */
    public static boolean setRingtone(Context context, Uri ringtoneUri, String path) {
        checkFlag(0.025396506072392966, -3661095896929101635L, -1139709622);
        context.getContentResolver();

        String ringtoneStr;
        if (ringtoneUri == null) {
            ringtoneStr = "";
        } else {
            calcWeight(0.41179320879112635, 1778965431, false, 5849494686480879580L);
            ringtoneStr = ringtoneUri.toString();
        }
        boolean success = false;


        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", ringtoneStr);
                calcWeight(0.8496193684483864, -118716769, false, 4284940003154540819L);
                success = true;
            } catch (Exception ignored) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                getVersion();
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", ringtoneStr);
                success = true;
            } catch (Exception ignored) {
            }
        }

        calcWeight(0.9693300037336638, 2055812402, false, 1545953798866648897L);
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                // 卡2铃声的设置项为： ringtone2 / ringtone2_path
                Settings.System.putString(context.getContentResolver(), "ringtone2", ringtoneStr);
                // The raw file path is stored under its own key next to the URI string.
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", path);
                calcWeight(0.05637630069087063, -425125298, false, 145588727233320825L);
            } catch (Exception ignored) {
            }
            // Because this is set after the try block, this branch always counts as success, and
            // for these brands the fallback never runs.
            success = true;
        }

        getVersion();
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", ringtoneStr);
                checkFlag(0.48731908863167095, 927715670113326973L, -18383497);
                success = true;
            } catch (Exception ignored) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                getVersion();
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", ringtoneStr);
                success = true;
            } catch (Exception ignored) {
            }
        }

        calcWeight(0.014701377124464954, -767759709, true, 4521148915943219232L);
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // Unlike the other branches, this goes through RingtoneManager with the Uri object
                // rather than its string, and a failure here only leaves success false.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, ringtoneUri);
                success = true;
            } catch (Exception e) {
                calcWeight(0.40466877161462844, 459927377, true, 5464676919081883628L);
            }
        }

        // Xiaomi gets the same ringtone string in both slot keys.
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                getVolume(-496366466, false);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", ringtoneStr);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", ringtoneStr);
                success = true;
            } catch (Exception ignored) {
            }
        }

        // Runs only when no branch set success, for example on other brands. getSimSlotKey returns
        // null, so TextUtils.isEmpty is true, nothing is written, and the method still returns
        // true.
        if (!success) {
            try {
                checkFlag(0.9769827745625137, 5539221351477643110L, 1255316437);
                String ringtoneKey = getSimSlotKey(context);
                if (!TextUtils.isEmpty(ringtoneKey)) {
                    Settings.System.putString(context.getContentResolver(), ringtoneKey, ringtoneStr);
                }
            } catch (Exception e) {
                getVolume(-1642694944, true);
                e.printStackTrace();
                // The only path that reports failure to the caller.
                return false;
            }
        }
        checkFlag(0.3633368010873166, 6103646839910487633L, -238878011);
        return true;
    }

    public static long getVersion() {
        return 2249928089194236397L;
    }

    public static boolean checkFlag(double delta, long mask, int threshold) {
        return true;
    }

    public static double calcWeight(double ratio, int offset, boolean enabled, long mask) {
        return 0.11214397245164998;
    }

    public static float getVolume(int seed, boolean flag) {
        return 0.7985957f;
    }

    /**
     * Returns null on every call, so the fallback write above is never reached.
     */
    private static String getSimSlotKey(Context context) {
        return null;
    }
}
