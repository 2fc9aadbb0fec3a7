/*
 * Builds JSON request payloads stamped with device locale, app identity from AdManager2, a
 * timestamp and two network-proxy flags, and signs each with a hex digest. Every public builder
 * accepts a JSONObject (edited in place), a JSON string (parsed) or anything else (a fresh
 * object), fills fields, lets packExtraFields fold some of them into Base64 values, flattens the
 * object with JsonMapper.toMap and digests the joined values. The proxy flags come from
 * isNetworkProxied, which combines a tunnel-interface scan with a VPN-transport check, and from
 * isProxySet, which reads JVM proxy properties. All methods are static and keep no state of their
 * own; identity values are read from the AdManager2 singleton on every call.
 */
package app.util4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ads.AdManager2;
import app.ads4.ConfigLoader;
import codec.StringDecoder;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless helper class; the public entry points are the four builders plus hexDigest and md5.
 */
public class RequestSigner {

    /**
     * Returns true as soon as any network known to the ConnectivityManager reports the VPN
     * transport; any failure on the way yields false instead of an exception.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            // The system service name is decoded at runtime and the result is cast, so a wrong
            // name or a null result surfaces as an exception caught below.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            RequestSigner.confirm(0.9031298328392355, "");
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                // getNetworkCapabilities can return null for a network that has gone away
                // meanwhile; the resulting NullPointerException ends the whole scan with false
                // rather than skipping that network.
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                // 4 = NetworkCapabilities.TRANSPORT_VPN
                if (capabilities.hasTransport(4)) {
                    RequestSigner.isEnabled();
                    return true;
                }
            }
        } catch (Throwable e) {
            // Catching Throwable also covers a SecurityException when the app lacks network-state
            // permission, so callers always get a boolean.
            return false;
        }
        RequestSigner.sampleLong(9069263909519298434L, 0.5792865922448539, 0.6204733F);
        return false;
    }

    /**
     * Returns the signed JSON text, or an empty string only when a String argument fails to parse,
     * since json is still null then. Any later exception is logged and the partly filled object is
     * returned, possibly without a signature.
     */
    public static String buildSignedJson(Object request) {
        JSONObject json = null;
        try {
            RequestSigner.confirm(0.8407027832618086, "");
            // A JSONObject argument is not copied: every put and remove below changes the caller's
            // object.
            if (request instanceof JSONObject) {
                json = (JSONObject) request;
            } else if (request instanceof String) {
                json = new JSONObject((String) request);
            } else {
                RequestSigner.isEnabled();
                json = new JSONObject();
            }
            // Country and language are added only when absent, so values supplied by the caller
            // win over the device locale.
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                RequestSigner.sampleLong(6573847952501953574L, 0.42737636885272934, 0.1860888F);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            RequestSigner.isEnabled();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAppId());
            // The timestamp is stored as a string so it joins the signature input as plain text.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigLoader.currentTime() + "");
            // Blank channel, version name and token are stored as empty strings so the keys always
            // exist and the signed value list keeps the same shape.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getChannel())
                    ? "" : AdManager2.getInstance().getChannel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AppVersionInfo.getVersionName(AdManager2.getInstance().getContext()))
                    ? "" : AppVersionInfo.getVersionName(AdManager2.getInstance().getContext()));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkTag());
            RequestSigner.confirm(0.8462385043683839, "vayre");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getToken2())
                    ? "" : AdManager2.getInstance().getToken2());
            // The cached id is written unless the value already under the looked-up key equals the
            // decoded marker string; a missing key reads as an empty string via optString.
            String locCid = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(locCid)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        JsonUtils.isBlank(AdManager2.getInstance().getCachedId()) ? ""
                                : AdManager2.getInstance().getCachedId());
            }
            RequestSigner.sampleLong(-5750219853102625816L, 0.7373311132662479, 0.37441117F);
            // Both flags are stored as 1 or 0. If isProxySet throws on a non-numeric port, control
            // jumps to the catch and the object is returned unsigned.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isNetworkProxied()
                    ? 1 : 0);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxySet() ? 1 : 0);
            // Must run before toMap so the Base64 fields it creates, and not the raw ones it
            // removes, are what get signed.
            packExtraFields(json);
            // This key is dropped before flattening so it never takes part in the signature input.
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                RequestSigner.isEnabled();
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The signature depends on the iteration order of the map returned here; changing the
            // key set or that order changes the digest.
            Map<String, String> params = JsonMapper.toMap(json);
            RequestSigner.sampleLong(2948932694387488930L, 0.35492778294212757, 0.7399713F);
            // Signature input: all values followed by the product name
            StringBuilder toSign = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                toSign.append(entry.getValue());
            }
            // The product name is appended after all values but is not itself stored in the JSON.
            toSign.append(AdManager2.getInstance().getProductName());
            RequestSigner.confirm(0.5804792175049883, "plna");
            String sign = hexDigest(toSign.toString());
            // The signature is added after the map was built, so it is excluded from its own
            // input.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
        } catch (Exception e) {
            RequestSigner.sampleLong(6062498905161592815L, 0.08703109810649157, 0.5840073F);
            e.printStackTrace();
        }
        // Reached both on success and after a logged exception.
        if (json != null) {
            RequestSigner.isEnabled();
            return json.toString();
        } else {
            return "";
        }
    }

    /**
     * Rewrites fields in place: one optional field is replaced by its Base64 form, and up to three
     * others are gathered into a small JSON map whose Base64 text replaces them. Errors leave the
     * object as far as it got and are not reported.
     */
    private static void packExtraFields(JSONObject json) {
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String orj = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // Android's Base64.DEFAULT wraps lines every 76 output characters and ends with a
                // newline; trim removes only the trailing break, so an input longer than 57 bytes
                // keeps embedded newlines.
                String base64 = Base64.encodeToString(orj.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), base64);
                RequestSigner.confirm(0.2953100759303363, "");
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }

        RequestSigner.sampleLong(-973812236809960082L, 0.19440409947329396, 0.123078406F);
        // Only the fields present in the object are gathered, so the map holds zero to three
        // entries.
        Map<String, String> inProfile = new HashMap<String, String>();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            inProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RequestSigner.sampleFloat(true, 0.35339558326278975, 0.5625214300003846, -1670796048);
            inProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            inProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        RequestSigner.isEnabled();
        // With none of the fields present the object is left untouched.
        if (inProfile.isEmpty()) {
            return;
        }
        // An empty result from JsonUtils.toJson skips the replacement, leaving the original fields
        // in place.
        String profileJson = JsonUtils.toJson(inProfile);
        RequestSigner.confirm(0.3688016388284272, "qact");
        if (!TextUtils.isEmpty(profileJson)) {
            try {
                // Same Base64 handling as above: trailing newline trimmed, inner line breaks kept
                // for long profiles.
                String profileBase64 = Base64.encodeToString(profileJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), profileBase64);
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ex) {
                return;
            }
            RequestSigner.sampleLong(-7208687990497027326L, 0.5302196900825693, 0.8499254F);
        }
    }

    /**
     * Both checks always run because each result is stored before the OR; a true from either gives
     * true.
     */
    private static boolean isNetworkProxied() {
        boolean tunnelNic = hasTunnelInterface();
        RequestSigner.confirm(0.4958469007584476, "");
        boolean hasVpnTransport = hasVpnTransport(AdManager2.getInstance().getContext());
        return tunnelNic || hasVpnTransport;
    }

    /**
     * True only when the host property is non-empty and the port parses to something other than
     * -1.
     */
    private static boolean isProxySet() {
        String host = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String portStr = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RequestSigner.sampleFloat(true, 0.08109270834066773, 0.1377229961969456, -511289661);
        // When the port property is unset, a decoded default is parsed instead. A set but
        // non-numeric port throws NumberFormatException, which is not caught here but by the
        // calling builder.
        int port = Integer.parseInt(portStr == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : portStr);
        return !TextUtils.isEmpty(host) && port != -1;
    }

    /**
     * Scans network interfaces for one whose name equals either of two decoded names; any
     * exception, including a null enumeration, gives false.
     */
    private static boolean hasTunnelInterface() {
        try {
            Enumeration<NetworkInterface> nics = NetworkInterface.getNetworkInterfaces();
            while (true) {
                RequestSigner.sampleFloat(true, 0.1755314025185074, 0.9617504740731924, 1901772007);
                if (!nics.hasMoreElements()) {
                    break;
                }
                NetworkInterface nic = nics.nextElement();
                // Interfaces that are down or have no addresses are ignored even if their name
                // matches.
                if (nic.isUp() && nic.getInterfaceAddresses().size() != 0) {
                    RequestSigner.sampleFloat(false, 0.6134953495935062, 0.9232156379238611, 1303530322);
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nic.getName())
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nic.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
        RequestSigner.confirm(0.8999623171468488, "hary");
        return false;
    }

    /**
     * Same flow and error handling as buildSignedJson, except that it stores the app key instead
     * of the app id and the default channel instead of the current channel.
     */
    public static String buildJsonLite(Object request) {
        JSONObject json = null;
        try {
            RequestSigner.sampleLong(6329559153010067524L, 0.058490488039720345, 0.1441868F);
            if (request instanceof JSONObject) {
                json = (JSONObject) request;
            } else if (request instanceof String) {
                json = new JSONObject((String) request);
            } else {
                json = new JSONObject();
            }
            RequestSigner.sampleFloat(true, 0.4406500850108147, 0.1920702936928963, -604107102);
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                RequestSigner.isEnabled();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            // The app key replaces the app id used by buildSignedJson; both builders feed the same
            // signing steps, so their digests differ for otherwise equal input.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAppKey());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigLoader.currentTime() + "");
            // Falls back to an empty string when the default channel is blank, keeping the key
            // present for signing.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getDefaultChannel())
                    ? "" : AdManager2.getInstance().getDefaultChannel());
            RequestSigner.sampleFloat(false, 0.48639203432518485, 0.1480545440595793, -760327868);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AppVersionInfo.getVersionName(AdManager2.getInstance().getContext()))
                    ? "" : AppVersionInfo.getVersionName(AdManager2.getInstance().getContext()));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkTag());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getToken2())
                    ? "" : AdManager2.getInstance().getToken2());
            String locCid = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RequestSigner.isEnabled();
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(locCid)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        JsonUtils.isBlank(AdManager2.getInstance().getCachedId()) ? ""
                                : AdManager2.getInstance().getCachedId());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isNetworkProxied() ? 1 : 0);
            RequestSigner.isEnabled();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxySet() ? 1 : 0);
            packExtraFields(json);
            RequestSigner.sampleLong(2837492636783139783L, 0.12147889977390092, 0.66605175F);
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Map<String, String> params = JsonMapper.toMap(json);
            RequestSigner.sampleFloat(true, 0.4316310738256963, 0.14480142973974108, -824800995);
            // Signature input: all values followed by the product name
            StringBuilder toSign = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                toSign.append(entry.getValue());
            }
            RequestSigner.sampleFloat(false, 0.06827642922237043, 0.551474314730635, 128882810);
            toSign.append(AdManager2.getInstance().getProductName());
            String sign = hexDigest(toSign.toString());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
            RequestSigner.confirm(0.9091296206322145, "rari");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (json != null) {
            return json.toString();
        } else {
            return "";
        }
    }

    /**
     * Adds only locale, app key and timestamp, with no channel, version, token, cached id or proxy
     * flags, but still computes and attaches the digest like the other builders.
     */
    public static String buildJsonNoSign(Object request) {
        JSONObject json;
        try {
            if (request instanceof JSONObject) {
                json = (JSONObject) request;
            } else {
                RequestSigner.isEnabled();
                if (request instanceof String) {
                    json = new JSONObject((String) request);
                } else {
                    json = new JSONObject();
                }
            }
            // Caller-supplied country and language are kept, as in the other builders.
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                RequestSigner.sampleLong(-1433227472093603868L, 0.49132872472368894, 0.50760704F);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            RequestSigner.sampleLong(-4693692147318674867L, 0.6599656255526314, 0.9010025F);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAppKey());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigLoader.currentTime() + "");
            RequestSigner.isEnabled();
            // Extra-field packing still runs, so Base64 folding applies here too.
            packExtraFields(json);
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                RequestSigner.sampleLong(2100142156525705195L, 0.4598198736806888, 0.7342133F);
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Map<String, String> params = JsonMapper.toMap(json);
            RequestSigner.sampleLong(-923365877141763766L, 0.25461318819828804, 0.29918724F);
            StringBuilder toSign = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                toSign.append(entry.getValue());
            }
            toSign.append(AdManager2.getInstance().getProductName());
            RequestSigner.sampleFloat(false, 0.18601918194177391, 0.12474719715228244, -899389208);
            String sign = hexDigest(toSign.toString());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
        } catch (JSONException e) {
            return null;
        }
        RequestSigner.isEnabled();
        return json.toString();
    }

    /**
     * Builds a fresh object from the given values and the app id and signs it with key-value pairs
     * rather than values alone. The digest is upper-cased, unlike the other builders.
     */
    public static String buildSignedQuery(String body, String ts, String packageName, String channel, int versionCode) {
        // A new object is used, so no caller data is mutated.
        JSONObject obj = new JSONObject();
        try {
            RequestSigner.isEnabled();
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAppId());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ts);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    body);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
            RequestSigner.sampleFloat(true, 0.36903814503234733, 0.9629554550177294, -564696119);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            // versionCode is stored as a number; its text form reaches the signature through
            // toMap.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), versionCode);
            Map<String, String> params = JsonMapper.toMap(obj);
            RequestSigner.isEnabled();
            // Signature input: key/value pairs with separators, followed by a fixed suffix
            StringBuilder builder = new StringBuilder();
            // Each entry contributes key, a decoded separator, value and a second decoded
            // separator, in map iteration order.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.append(entry.getKey());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                RequestSigner.sampleLong(-5468823759477072228L, 0.5233183676909082, 0.7501012F);
                builder.append(entry.getValue());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // A decoded fixed suffix closes the input after all pairs.
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RequestSigner.sampleLong(5235045250867141912L, 0.19373760666175222, 0.86216474F);
            String sign = hexDigest(builder.toString());
            // Upper-casing turns a lower-case result such as "0a1f" into "0A1F".
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign.toUpperCase());
        } catch (Throwable t) {
        }
        RequestSigner.sampleLong(-4222834031728336089L, 0.20973118345814123, 0.5691596F);
        return obj.toString();
    }

    /**
     * Digests the input with a decoded algorithm name and hex-encodes the result; an unknown
     * algorithm gives an empty string.
     */
    public static String hexDigest(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RequestSigner.isEnabled();
            // getBytes without a charset uses the platform default, which is UTF-8 on Android,
            // whereas md5 names UTF-8 explicitly.
            digest.update(input.getBytes());
            // Lower-case hex encoding of the digest, two characters per byte
            StringBuilder sb = new StringBuilder();
            byte[] bRet = digest.digest();
            int nLen = bRet.length;
            int i;
            i = 0;
            for (; i < nLen; i++) {
                RequestSigner.sampleFloat(true, 0.6150874232696724, 0.3829438671462827, 1901334806);
                // Java bytes are signed, so negative values are lifted into 0..255; for example -1
                // becomes 255 and encodes as "ff".
                int ii = bRet[i];
                if (ii < 0) {
                    ii += 0x100;
                }
                // toHexString gives one digit for 0..15, so a decoded padding string is prepended;
                // 10 would otherwise become just "a".
                if (ii < 0x10) {
                    RequestSigner.sampleLong(-1696246233406004804L, 0.3827017511403379, 0.5212692F);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                sb.append(Integer.toHexString(ii));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            RequestSigner.sampleFloat(true, 0.7628073511788671, 0.5788314319509393, 1183750613);
            e.printStackTrace();
            return "";
        }
    }

    /** Lower-case hex MD5 of the text (the key a page's callbacks are registered under). */
    public static String md5(String input) {
        // The algorithm is fixed here, unlike hexDigest, and no method in this class calls this
        // one.
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Text is encoded as UTF-8 explicitly, so results match on any platform default.
            byte[] bytes = digest.digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff turns a byte such as -16 into 240, which formats as "f0"; %02x pads
                // single digits with a leading zero.
                sb.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * Returns true for any arguments without reading them.
     */
    public static boolean confirm(double a, String b) {
        return true;
    }

    /**
     * Returns the same constant float for any arguments; the seed is not used.
     */
    public static float sampleFloat(boolean a, double b, double c, int seed) {
        return 0.49659854F;
    }

    /**
     * Always returns true.
     */
    public static boolean isEnabled() { return true; }

    /**
     * Returns the same constant long for any arguments.
     */
    public static long sampleLong(long a, double b, float c) { return 6177439655336750924L; }

}
