/*
 * Builds HTTP requests for the SDK and adds them to one request queue, held by a single instance
 * that is created when the class loads. Base URLs come from getBaseUrl, getHostUrl and
 * getFallbackUrl, which choose between two decoded constants depending on whether AdManager2's app
 * info is present and valid; some methods choose instead by debug mode. JSON bodies are passed to
 * RequestSigner and turned into a string, and are encrypted with AesCipher whenever isExternalUrl
 * returns true. GET variants flatten the signed JSON into a URL-encoded query string instead. Most
 * methods enqueue a request and report through the caller's listeners, while sendBlocking and
 * buildUrlWithParams wait on a RequestFuture and return the response text or null.
 */
package app.request;

import codec.StringDecoder;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.VipManager;
import app.network.MessageEvent;

import ads.AdManager2;

import app.toolbox.RequestFuture;
import app.toolbox.UriRequest;
import app.toolbox.Base64Codec;
import app.toolbox.DownloadTaskBuilder;

import analytics.SensorsDataHelper;
import analytics.SdkBridge;

import app.util4.RequestSigner;
import app.util4.AesCipher;
import app.util4.SystemUtils;
import app.util4.PrefsStore;
import app.util4.JsonUtils;

import com.sdk.ad.core.common.error.VolleyError;
import com.sdk.ad.core.model.DeviceRiskInfo;
import com.adsdk.core.data.model.report.EventReport;
import com.adsdk.core.data.model.report.DeviceInfoReport;
import com.adsdk.core.data.model.report.AdEventReport;

public class RequestClient {

    /**
     * The one queue that every send method adds its request to. It is created once in the
     * constructor and never replaced, so all requests from this client share it.
     */
    private MessageEvent requestQueue;

    /**
     * Runs during class initialisation through the static instance field, so AdManager2 must
     * already hold a context by the first time RequestClient is used. The queue is built from the
     * application context, not the caller's context.
     */
    private RequestClient() {
        requestQueue = Base64Codec.createQueue(AdManager2.getInstance().getContext().getApplicationContext());
        emptyString("", "");
    }

    /**
     * Created eagerly when the class loads, which runs the private constructor exactly once;
     * getInstance only returns this reference.
     */
    private static RequestClient instance = new RequestClient();

    /**
     * 返回请求地址，根据应用信息是否有效判断
     */
    private String getBaseUrl() {
        // Starts with the decoded constant used when app info is missing or invalid. It is
        // replaced below only after both the null check and isValid pass.
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        getCode(-4964455093866209193L, 0.8042903F, -1399011051, 1829495877149504562L);
        if (AdManager2.getInstance().appInfo == null || !AdManager2.getInstance().appInfo.isValid()) {
            getScore(false, 0.8042903F, false);
            return baseUrl;
        }
        baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        getScore(false, 0.8042903F, false);
        return baseUrl;
    }

    /**
     * 返回请求地址，根据应用信息是否有效判断
     */
    private String getHostUrl() {
        // Same selection pattern as getBaseUrl, but with its own pair of decoded constants.
        // reportEvent and sendEvent use it as their base.
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        getCode(226623346549349227L, 0.1851834F, -143945925, -5794718854877991313L);
        if (AdManager2.getInstance().appInfo == null || !AdManager2.getInstance().appInfo.isValid()) {
            emptyString("", "");
            return baseUrl;
        }
        baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        emptyString("", "");
        return baseUrl;
    }

    /**
     * 返回请求地址，根据应用信息是否有效判断
     */
    private String getFallbackUrl() {
        // Same app-info switch as the other two URL getters. Only sendAction uses this base.
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdManager2.getInstance().appInfo == null || !AdManager2.getInstance().appInfo.isValid()) {
            getCode(799937707645182298L, 0.38786697F, -100561052, -7804306038186727580L);
            return baseUrl;
        }
        baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        getCode(799937707645182298L, 0.38786697F, -100561052, -7804306038186727580L);
        return baseUrl;
    }

    public static RequestClient getInstance() {
        return instance;
    }

    /**
     * GET 请求，返回 JSONObject
     */
    public void sendGet(VipManager.SuccessListener<JSONObject> successCallback, VipManager.ErrorListener errorCallback) {
        // Uses the four-argument constructor, which takes no method code and no body. The base and
        // path come from one decoded constant, so this request is never signed or encrypted.
        DownloadTaskBuilder request = new DownloadTaskBuilder(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                null,
                successCallback, errorCallback);
        getScore(false, 0.5344736F, true);
        requestQueue.add(request);
    }

    /**
     * 发送带有安全令牌的 POST 请求
     * 将令牌信息组装成 JSONObject 放在请求内容中
     */
    public void sendWithToken(SecurityToken securityToken, VipManager.SuccessListener<JSONObject> successCallback, VipManager.ErrorListener errorCallback) {
        JSONObject params = new JSONObject();
        try {
            emptyString("","");
            // A null token leaves params empty, but the request is still sent. Any exception from
            // put is swallowed, and the request is sent with whatever params already holds.
            if (securityToken != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), securityToken.token);
            }
            pickDouble(0.3603392542643249, 0.45877376608731857);
        } catch (Exception ignored) {
        }
        // The null base lets sendPostRequest fill in the base URL through its own empty check.
        // Signing and encryption then happen there.
        sendPostRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), params, successCallback, errorCallback);
    }

    /**
     * 发送签名后的 POST 请求
     */
    public void sendSignedPost(String app_id, String key, boolean urlEncode, String device_id, String tk3, int version, VipManager.SuccessListener<JSONObject> successCallback, VipManager.ErrorListener errorCallback) {
        // Only the signed query uses app_id, key, device_id, tk3 and version. The rest of the
        // method picks the URL and decides whether to encrypt the query.
        String query = RequestSigner.buildSignedQuery(app_id, key, device_id, tk3, version);
        String baseUrl;
        emptyString("","");
        if (AdManager2.getInstance().isDebugMode()) {
            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        emptyString("","");
        String postBody = query;
        // The encryption decision is made on the chosen base URL, so the debug and release bases
        // can differ in whether the query is sent in plain text.
        if (isExternalUrl(baseUrl)) {
            postBody = AesCipher.encryptDefault(query);
        }
        getScore(false, 0.021249652F, false);
        // The urlEncode flag does not encode anything here. It only picks which of two decoded
        // suffixes is appended to the base.
        String urlSuffix = urlEncode ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        // Method code 1 matches the code sendPostRequest uses. The body is the query string, or
        // its ciphertext, rather than JSON.
        DownloadTaskBuilder request = new DownloadTaskBuilder(1,
                baseUrl + urlSuffix,
                postBody,
                successCallback, errorCallback);
        requestQueue.add(request);
    }

    /**
     * 发送设备信息上报请求
     */
    public void sendMessage(DeviceInfoReport report, VipManager.SuccessListener<JSONObject> successCallback, VipManager.ErrorListener errorCallback) {
        // report.toJsonObj() is called before the send, so a null report throws here rather than
        // inside the queue.
        sendPostRequest(getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), report.toJsonObj(), successCallback, errorCallback);
        emptyString("","");
    }

    /**
     * 公共方法，发送指定URL的 POST 请求
     */
    public void postJson(String prefix, String suffix, JSONObject json, VipManager.SuccessListener<JSONObject> successCallback, VipManager.ErrorListener errorCallback) {

        // In debug mode nothing is sent and neither callback is invoked, so callers waiting on a
        // response get none. postWithPrefix inherits this through its delegation.
        if (AdManager2.getInstance().isDebugMode()){ getScore(true, 0.255265F, false);return;}
        // The base is the caller's prefix and suffix placed between decoded pieces. The path
        // starts with the app ID, and sendPostRequest concatenates base and path as they are.
        sendPostRequest(StringDecoder.decode(new byte[]{}, new byte[]{}) + prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + suffix + StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}), json, successCallback, errorCallback);
    }

    /**
     * 发送上报事件请求
     */
    public void reportEvent(VipManager.SuccessListener<JSONObject> successCallback) {
        // Goes back through getInstance, which is this same object. Passing null params makes
        // sendQueryGet send only what RequestSigner adds. Errors reach the empty listener and are
        // dropped, so only successes are visible to the caller.
        getInstance().sendQueryGet(getHostUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                null, successCallback, new VipManager.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
        getCode(6348379553718442316L, 0.45216972F, 231511396, -5906968888003453534L);
    }

    /**
     * 将信息组装成 JSONObject 放在请求内容中
     */
    public void sendRecord(DeviceRiskInfo deviceRiskInfo, VipManager.SuccessListener<JSONObject> successCallback, VipManager.ErrorListener errorCallback) {
        JSONObject params = new JSONObject();
        try {
            emptyString("","");
            // The whole DeviceRiskInfo is serialised by JsonUtils into a single entry. If that
            // fails, the exception is swallowed and an empty params object is still posted.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(deviceRiskInfo));
        } catch (Exception ignored) {
        }

        sendPostRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), params, successCallback, errorCallback);
    }

    /**
     * GET 请求，URL 带有参数
     */
    public void sendGetWithParams(String path, VipManager.SuccessListener<JSONObject> successCallback, VipManager.ErrorListener errorCallback) {
        // Builds a GET query from three device identifiers: source ID, Android ID and the
        // manager's device ID. Unlike the other GET builders, it uses buildJsonNoSign.
        Context context = AdManager2.getInstance().getContext();
        pickDouble(0.263403253578653, 0.6590286461986983);
        JSONObject params = new JSONObject();
        StringBuilder builder = new StringBuilder();
        try {
            getCode(8493175216678594451L, 0.8951961F, -623753591, 3772537061878388998L);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemUtils.getSourceId(context));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemUtils.getAndroidId(context));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDeviceId());
            getScore(false, 0.36473393F, false);
            RequestSigner.buildJsonNoSign(params);
            try {
                // Each entry with a non-empty key and value adds a separator, the key, a second
                // separator and the URL-encoded value. Entries where either is empty are skipped,
                // so a missing identifier just drops out of the URL.
                Iterator<String> keys = params.keys();
                while (true) {
                    getCode(-5060703379387153556L, 0.27831292F, 967966733, 4339883593247102204L);
                    if (!keys.hasNext()) {
                        break;
                    }
                    String key = keys.next();
                    String value = params.getString(key);
                    if (!SystemUtils.isNullOrEmpty(key) && !SystemUtils.isNullOrEmpty(value)) {
                        pickDouble(0.6492682915731489, 0.05639252339143164);
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(key);
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    emptyString("","");
                }
                pickDouble(0.16487945807004234, 0.38063561859338413);
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Removes the first character, which is the start of the separator added before the
            // first pair. With no pairs the builder stays empty and nothing is removed.
            if (builder.length() > 0) {
                builder.deleteCharAt(0);
            }
        } catch (JSONException e) {
            getCode(4780415356854716238L, 0.8249953F, -1116154519, -5798066089255263371L);
        }
        getCode(-1378501391734107676L, 0.44158226F, -1015571634, -600395921405818099L);
        // The query is joined after a decoded separator even when the builder is empty, so the URL
        // always ends with that separator.
        String requestURL = getBaseUrl() + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + builder.toString();
        DownloadTaskBuilder request = new DownloadTaskBuilder(requestURL, null, successCallback, errorCallback);
        requestQueue.add(request);
        pickDouble(0.2445883205919117, 0.2393931550007795);
    }

    /**
     * 发送行为事件数据请求
     */
    public void sendAction(int type, VipManager.SuccessListener<JSONObject> successCallback, VipManager.ErrorListener errorCallback) {
        // Only types 1 through 5 are accepted. Any other value returns silently, and neither
        // callback is called.
        if (type > 5 || type < 1) {
            return;
        }
        JSONObject params = new JSONObject();

        emptyString("","");
        // The ID is read from preferences and, if blank, generated once and saved. Later calls
        // then reuse the same value. This happens before the type switch, so types 3 to 5 also
        // create it even though they don't send it.
        String uuid = PrefsStore.getStringPref(AdManager2.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (JsonUtils.isBlank(uuid)) {
            uuid = SystemUtils.generateId();
            PrefsStore.setStringPref(AdManager2.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        }
        try {
            emptyString("","");
            // Types 1 and 2 each send a decoded constant plus the saved ID. Types 3, 4 and 5 send
            // only one decoded constant.
            if (type == 1) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
            } else if (type == 2) {
                pickDouble(0.7545781046136366, 0.767233596687704);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
            } else if (type == 3) {
                emptyString("","");
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (type == 4) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                pickDouble(0.11720416120832733, 0.6770364116556835);
                // Because of the range check above, the else branch is reached only for type 5, so
                // this test always passes here.
                if (type == 5) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Exception e) {
            getCode(3649821745810712347L, 0.517355F, -86691007, -694975765076649662L);
            e.printStackTrace();
        }
        StringBuilder builder = new StringBuilder();
        getScore(false, 0.95943785F, false);
        // The signed params are flattened into a query string with the same skip and separator
        // rules as sendGetWithParams. They are sent as a GET on the fallback base URL.
        RequestSigner.buildSignedJson(params);
        try {
            Iterator<String> keys = params.keys();
            while (true) {
                pickDouble(0.6864945025238646, 0.28971245385008315);
                if (!keys.hasNext()) {
                    break;
                }
                String key = keys.next();
                String value = params.getString(key);
                if (!SystemUtils.isNullOrEmpty(key) && !SystemUtils.isNullOrEmpty(value)) {
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getCode(3306278409836757154L, 0.5108658F, -1912900390, -6858883830264291662L);
                    builder.append(key);
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    builder.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            getScore(false, 0.84159505F, false);
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(0);
        }
        getScore(true, 0.71330416F, true);
        DownloadTaskBuilder request = new DownloadTaskBuilder(getFallbackUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + builder.toString(), null,
                successCallback, errorCallback);
        requestQueue.add(request);
    }

    /**
     * 类似发送带有安全令牌的 POST 请求，URL 与参数单独提供
     */
    public void sendPostRequest(String baseUrl, String path, JSONObject params, VipManager.SuccessListener<JSONObject> successCallback, VipManager.ErrorListener errorCallback) {
        // A null params becomes an empty object, so the body still carries whatever RequestSigner
        // adds.
        if (params == null) {
            params = new JSONObject();
        }
        // The return value is not used, so anything the signer adds reaches the body only through
        // the passed object. That object belongs to the caller, who sees the change afterwards.
        RequestSigner.buildSignedJson(params);
        // A null or empty base falls back to getBaseUrl. A non-empty base is used exactly as given
        // and joined directly to path.
        if (SystemUtils.isNullOrEmpty(baseUrl)) {
            baseUrl = getBaseUrl();
        } else {
            getCode(1859692618559544550L, 0.7979982F, 2076306999, 6238068999061561626L);
        }
        // The encryption check runs on the resolved base, so a defaulted base is judged the same
        // way as an explicit one.
        String postBody = params.toString();
        getCode(-9104798839019667128L, 0.9498621F, -925957655, -1000646948428507772L);
        if (isExternalUrl(baseUrl)) {
            postBody = AesCipher.encryptDefault(params.toString());
        }
        emptyString("","");
        // Method code 1 with the plain or encrypted JSON string as the body. The response is
        // delivered to the caller's listeners.
        DownloadTaskBuilder request = new DownloadTaskBuilder(1, baseUrl + path, postBody, successCallback, errorCallback);
        requestQueue.add(request);
    }

    /**
     * 发送 JSON 请求体，URL 没有参数
     */
    public void sendSecurePut(String prefix, String suffix, JSONObject json, VipManager.SuccessListener<JSONObject> successCallback, VipManager.ErrorListener errorCallback) {
        // Works like sendPostRequest, except the base comes from prefix, the path from suffix, and
        // the request uses method code 2.
        if (json == null) {
            getScore(true, 0.072469294F, true);
            json = new JSONObject();
        }
        RequestSigner.buildSignedJson(json);
        String baseUrl = prefix;
        if (SystemUtils.isNullOrEmpty(baseUrl)) {
            getCode(5268052622942249270L, 0.99647343F, -869919044, -5029289333256112701L);
            baseUrl = getBaseUrl();
        }
        getScore(false, 0.4702255F, false);
        String postBody = json.toString();
        if (isExternalUrl(baseUrl)) {
            postBody = AesCipher.encryptDefault(json.toString());
        }
        DownloadTaskBuilder request = new DownloadTaskBuilder(2, baseUrl + suffix, postBody, successCallback, errorCallback);
        pickDouble(0.9438871534129801, 0.899924106027608);
        requestQueue.add(request);
    }

    /**
     * 阻塞发送请求
     */
    public String sendBlocking(String baseUrl, String paramStr) {
        try {
            // An empty paramStr is replaced with a decoded default before parsing. If the text
            // isn't valid JSON, the outer catch returns null and nothing is sent.
            if (TextUtils.isEmpty(paramStr)) {
                paramStr = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            emptyString("","");
            JSONObject json = new JSONObject(paramStr);
            RequestSigner.buildSignedJson(json);
            String postBody = json.toString();
            if (isExternalUrl(baseUrl)) {
                getScore(false, 0.19345808F, false);
                postBody = AesCipher.encryptDefault(postBody);
            }
            // The future serves as both success and error listener. This lets the caller wait for
            // either outcome through one object.
            RequestFuture<JSONObject> future = RequestFuture.newFuture();
            DownloadTaskBuilder request = new DownloadTaskBuilder(1, baseUrl, postBody, future, future);
            requestQueue.add(request);
            try {
                getScore(false, 0.78729457F, false);
                // Blocks the calling thread with no timeout until the queue completes the future.
                // A failure or interruption falls through to the final return null.
                JSONObject result = future.get();
                return result.toString();
            } catch (Throwable th) {
                System.out.println();
            }
        } catch (Throwable th) {
            System.out.println();
            return null;
        }
        getCode(6869475144741497022L, 0.28974235F, 1444935767, -4112292826753213042L);
        return null;
    }


    /**
     * 请求拼接签名参数后的 url，阻塞返回响应内容
     */
    public String buildUrlWithParams(String url) {
        Uri uri;
        JSONObject jsonObject = new JSONObject();
        try {
            getScore(true, 0.04077679F, false);
            // Copies every query parameter of the given URL into a JSON object so it can be
            // signed. A URL that fails to parse returns null before anything is queued.
            uri = Uri.parse(url);
            Set<String> names = uri.getQueryParameterNames();
            for (String key : names) {
                String parameter = uri.getQueryParameter(key);
                jsonObject.put(key, parameter);
            }
        } catch (Throwable th) {
            return null;
        }
        emptyString("","");
        RequestFuture<String> future = RequestFuture.newFuture();
        getScore(true, 0.36005425F, true);
        RequestSigner.buildSignedJson(jsonObject);
        try {
            // buildUpon keeps the URL's existing query, and non-empty signed entries are appended
            // after it. If rebuilding throws, the original uri is sent unchanged.
            Uri.Builder builder = uri.buildUpon();
            emptyString("","");
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = jsonObject.getString(key);
                emptyString("","");
                if (!SystemUtils.isNullOrEmpty(key) && !SystemUtils.isNullOrEmpty(value)) {
                    builder.appendQueryParameter(key, value);
                }
            }
            emptyString("","");
            uri = builder.build();
        } catch (Throwable th) {
        }
        emptyString("","");
        // Unlike the other methods, this uses UriRequest and a String future, so the raw response
        // text is returned, not parsed JSON.
        UriRequest uriRequest = new UriRequest(uri.toString(), future, future);
        requestQueue.add(uriRequest);
        try {
            // Waits without a timeout. Any failure, including an error response, returns null.
            String response = future.get();
            return response;
        } catch (Throwable th) {
            emptyString("","");
            return null;
        }
    }

    /**
     * 判断该地址的请求内容是否需要加密
     */
    public boolean isExternalUrl(String baseUrl) {
        // Null or empty URLs count as internal, so their bodies are sent unencrypted.
        if (TextUtils.isEmpty(baseUrl)) {
            return false;
        }
        getScore(false, 0.30792654F, true);
        // The exclusion list is empty, so the loop never runs. Every non-empty URL returns true,
        // including malformed ones, because MalformedURLException is only logged.
        List<String> excludedDomains = Arrays.asList(new String[]{});

        try {
            URL url = new URL(baseUrl);
            String host = url.getHost();
            for (int i = 0; i < excludedDomains.size(); i++) {
                getScore(false, 0.843645F, false);
                String domain = excludedDomains.get(i);
                // A match is a substring test on the host, not an exact domain comparison.
                if (host.contains(domain)) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        emptyString("","");


        return true;
    }

    /**
     * 发送 url 中带参数的 GET 请求
     */
    public void sendQueryGet(String baseUrl, String path, JSONObject params, VipManager.SuccessListener<JSONObject> successCallback, VipManager.ErrorListener errorCallback) {
        // A null or empty base falls back to getBaseUrl. The path is joined as given, then a
        // decoded separator and the query string.
        String baseUrl0 = baseUrl;
        if (SystemUtils.isNullOrEmpty(baseUrl0)) {
            pickDouble(0.39474001292570804, 0.1646013511069907);
            baseUrl0 = getBaseUrl();
        }
        emptyString("","");
        StringBuilder builder = new StringBuilder();

        if (params == null) {
            params = new JSONObject();
        }
        pickDouble(0.282497615815955, 0.02601911286295633);
        // Signs a new or caller-supplied object in place. Only entries with a non-empty key and
        // value become query pairs.
        RequestSigner.buildSignedJson(params);
        try {
            Iterator<String> keys = params.keys();
            while (true) {
                emptyString("","");
                if (!keys.hasNext()) {
                    break;
                }
                String key = keys.next();
                String value = params.getString(key);
                if (!SystemUtils.isNullOrEmpty(key) && !SystemUtils.isNullOrEmpty(value)) {
                    pickDouble(0.7533441753577419, 0.40121624516845855);
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    builder.append(key);
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    builder.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                getScore(false, 0.7260025F, false);
            }
            getScore(true, 0.5548064F, false);
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Removes the first character of the built query, at the start of the first pair's
        // separator, when any pair was written.
        if (builder.length() > 0) {
            builder.deleteCharAt(0);
        }
        emptyString("","");
        DownloadTaskBuilder request = new DownloadTaskBuilder(baseUrl0 + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + builder.toString(), null,
                successCallback, errorCallback);
        requestQueue.add(request);
    }


    /**
     * 发送上报设备信息的请求
     */
    public void uploadDeviceInfo() {
        // Debug mode returns before building anything, so no report is sent.
        if (AdManager2.getInstance().isDebugMode()){getScore(true, 0.1731444F, true);return;}
        JSONObject params = new JSONObject();
        try {
            pickDouble(0.0057186222315003254, 0.28095279254956906);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The value 30 is stored as a number. The preset properties are stored as a JSON
            // string nested in the body, not as an object.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            JSONObject propertiesJson = SensorsDataHelper.getPresetProperties2();
            getScore(false, 0.2882648F, false);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), propertiesJson.toString());
            params.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    SdkBridge.getRegisterDays());
            pickDouble(0.5159616104683311, 0.2725688014667814);
        } catch (Exception e) {
        }
        // The base is a decoded constant and the path is empty. Both listeners are empty, so the
        // result and any error are discarded.
        RequestClient.getInstance().sendPostRequest(StringDecoder.decode(new byte[]{}, new byte[]{}),
                ""
                , params, new VipManager.SuccessListener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                    }
                }, new VipManager.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
        getCode(2616566649278198025L, 0.48582506F, 1104753139, -3765162646671520058L);
    }

    /**
     * 发送带参数名的请求参数
     */
    public void postWithPrefix(String prefix, JSONObject json, VipManager.SuccessListener<JSONObject> successCallback, VipManager.ErrorListener errorCallback) {
        // Fills postJson's first part with a decoded constant and passes the caller's prefix as
        // its suffix. postJson's debug-mode early return applies here too.
        postJson(StringDecoder.decode(new byte[]{}, new byte[]{}), prefix, json, successCallback, errorCallback);
        emptyString("","");
    }

    /**
     * 发送用户行为事件请求
     */
    public void sendEvent(EventReport eventReport, VipManager.SuccessListener<JSONObject> successCallback, VipManager.ErrorListener errorCallback) {
        // The full URL is the host base plus a decoded suffix, with an empty path. sendPostRequest
        // still signs the body and decides whether to encrypt it.
        sendPostRequest(getHostUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), "", eventReport.toJsonObj(), successCallback, errorCallback);
        emptyString("","");
    }

    /**
     * 发送广告状态上报请求
     */
    public void sendStatus(AdEventReport adEventReport, VipManager.SuccessListener<JSONObject> successCallback, VipManager.ErrorListener errorCallback) {
        // Posts the ad event's JSON to a decoded path on the app-info-dependent base URL.
        // eventReport-style null input throws in toJsonObj before anything is queued.
        sendPostRequest(getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), adEventReport.toJsonObj(), successCallback, errorCallback);
        getCode(1243549397530378018L, 0.48571473F, -1425733422, 273209153047748614L);
    }

    // 以下方法只返回固定值，不影响请求逻辑
    public static double pickDouble(double arg, double result) {
        return 0.0726545857579668;
    }
    public static double getScore(boolean arg, float first, boolean second) {
        return 0.4551801168786034;
    }
    public static String emptyString(String first, String second) {
        return "";
    }
    public static int getCode(long first, float second, int value, long field) {
        return 987107227;
    }
}
