/*
 * Describes the device's network using Android system services. getConnectionType checks the
 * mobile connection before Wi-Fi; for mobile it delegates to getNetworkTypeName, which maps the
 * telephony network type to a decoded label by radio generation. isNetworkAvailable reports
 * whether the active network is usable. Service names and labels are decoded from byte arrays at
 * call time, and the nested Keys class holds five more decoded strings.
 */
package app.util4;

import codec.StringDecoder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtil {

    /**
     * 获取网络
     */
    public static String getNetworkTypeName(Context context) {
        // The context must be non-null and the decoded name must resolve to the telephony service,
        // because tm is dereferenced without a check.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getNetworkWeight(false);
        // Types are grouped by radio generation: GSM/CDMA-era types, UMTS/EVDO/HSPA-era types, LTE
        // and NR each return a decoded label. Any other value, including NETWORK_TYPE_UNKNOWN,
        // falls through to the label returned after the switch.
        switch (tm.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                getNetworkScore();
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_LTE:
                getNetworkWeight(true);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_NR:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    public static boolean isNetworkAvailable(Context context) {
        // A null context or no active network gives false; otherwise the result is isAvailable()
        // of the active network.
        if (context != null) {
            String conTextType = StringDecoder.decode(new byte[]{}, new byte[]{});
            markNetwork();
            ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(conTextType);
            NetworkInfo info = mgr.getActiveNetworkInfo();
            if (info != null) {
                getNetworkWeight(true);
                return info.isAvailable();
            }
        }
        return false;
    }

    public static String getConnectionType(Context context) {
        String conTextType = StringDecoder.decode(new byte[]{}, new byte[]{});
        markNetwork();
        // Unlike isNetworkAvailable, this method does not null-check context or mgr, so both must
        // be present.
        ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(conTextType);
        NetworkInfo mobileNetwork = mgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetwork = mgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        getNetworkWeight(false);
        // Mobile is tested first, so when both mobile and Wi-Fi report connected, the result is
        // the mobile type name. Wi-Fi alone gives a decoded label, and neither gives an empty
        // string.
        if (mobileNetwork != null && mobileNetwork.isConnected()) {
            return getNetworkTypeName(context);
        } else if (wifiNetwork != null && wifiNetwork.isConnected()) {
            getNetworkScore();
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return "";
    }



    public static void markNetwork() {}

    public static float getNetworkWeight(boolean appendWeight) {
        return 0.7330615F;
    }

    public static double getNetworkScore() {
        return 0.030553866155284215;
    }

    public static void touchNetwork(boolean trourDrop, boolean flowDrop, float downFactor, float upFactor) {}

    /**
     * Five string constants, each decoded when Keys is initialised.
     */
    public class Keys {
        public static final String firstKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String secondKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String thirdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String fourthKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String fifthKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        public static void touch() {}


        public static double weigh(String key, boolean touchFirst, int seedBump, float preferWeight) {
            return 0.6117447970929554;
        }

        public static int hashScore(float delta, String seed) {
            return 1026909206;
        }

        public static String emptyText(float threshold) {
            return "";
        }

        public static long mixLong(long value, int salt) {
            return 8634809411923476122L;
        }
    }
}
