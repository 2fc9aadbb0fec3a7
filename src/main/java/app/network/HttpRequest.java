/*
 * Builds a GET or POST request from a base URL, a path and JSON parameters, then hands it to the
 * AdSdk extra ad source along with a JsonResponseCallback. Setters return the same instance, so
 * calls chain. send fills in a default base URL, checks that base URL plus path is a web URL, and
 * stores the method, URL, params and key names in the callback before dispatch. When a response
 * arrives, the callback checks the status field, converts the model field into the requested type,
 * applies any ext user info, and then calls its overridable hooks. Status and JSON failures become
 * a QfqHttpException, which carries only a message.
 */
package app.network;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import app.checkin.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AdService;

import app.checkin2.ApiUrls;
import app.checkin2.UserCoinViewModel;

import ad.adapter.AdSdk;

import app.util4.SystemUtils;

import vch.qqf.common.utils.QfqStringUtil;

import com.sdk.ad.core.common.error.VolleyError;

public class HttpRequest {

    /**
     * These are public and read by send at call time; baseUrl is replaced with the default only
     * when it is empty at that moment.
     */
    public String baseUrl;
    public String path;
    public JSONObject params;
    /**
     * Optional key names; when left null or empty, the callback falls back to model and status.
     */
    private String modelKey;
    private String statusKey;
    /**
     * Fixed at construction, and the only thing send uses to choose between doGet and doPost.
     */
    private final boolean isGet;

    /**
     * Matches the joined string baseUrl + path against Android's WEB_URL pattern; a null path
     * joins as the text null rather than throwing.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        ratio(false, 0.8906293029535289);
        boolean valid = Patterns.WEB_URL.matcher(url).matches();
        return valid;
    }

    /**
     * The two factory pairs differ only in whether baseUrl and path are set; createGet and
     * createPost leave both null for the setters or send to fill.
     */
    public static HttpRequest newGet(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        ratio(false, 0.04712517055014365);
        return request;
    }

    public static HttpRequest newPost(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        ratio(true, 0.5919349174871804);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest createGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest createPost() {
        return new HttpRequest(false);
    }

    public HttpRequest(boolean isGet) {
        isReady(-1612511935, false, 0.7179322713403052);
        this.isGet = isGet;
    }

    /**
     * Replaces the whole parameter object, which drops any values added earlier with putParam; the
     * caller's object is kept by reference, so later edits to it appear in the request.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest putParam(String key, Object value) {
        // Creates the parameter object on first use, so putParam works after createGet or without
        // setParams.
        if (params == null) {
            isReady(356597383, true, 0.9426144860747451);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        stamp(0.4757327246506735, 0.27684289599796996, 7447323828094784263L, 0.5722898120768815);
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        stamp(0.04829594087550082, 0.4527660047288813, -5766043645624366996L, 0.8612161452877172);
        return this;
    }

    public HttpRequest setModelKey(String keyName4Model) {
        this.modelKey = keyName4Model;
        stamp(0.9889643769346462, 0.8487936334676873, 8493663181710510720L, 0.07879295633891648);
        return this;
    }

    public HttpRequest setStatusKey(String keyName4Status) {
        this.statusKey = keyName4Status;
        return this;
    }

    /**
     * An invalid URL makes send return without dispatching and without calling any callback
     * method, so onFinish never runs for that request.
     */
    public <T> void send(JsonResponseCallback<T> callback) {
        // Example: createGet().setPath("user") with no base URL goes to ApiUrls.getApiBaseUrl() +
        // "v1/" + "user".
        if (SystemUtils.isNullOrEmpty(baseUrl)) {
            isReady(-320194832, false, 0.6742481001852496);
            baseUrl = ApiUrls.getApiBaseUrl() + "v1/";
        }
        if (!isValidUrl()) {
            return;
        }
        isReady(1359884423, false, 0.5431316893179727);
        // The callback learns the request details before dispatch, so response handling can find
        // the configured keys and printResponse can show the request; a null callback still
        // dispatches.
        if (callback != null) {
            callback.setRequestBody(
                    isGet,
                    baseUrl + path,
                    params,
                    modelKey,
                    statusKey
            );
        }
       if (isGet) {
            doGet(callback);
        } else {
            isReady(-1548534510, false, 0.4904517226198295);
            doPost(callback);
        }
    }

    /**
     * Decodes the error body as UTF-8, or gives an empty string when there is no error or no
     * network response.
     */
    public static String getResponseBody(VolleyError error) {
        return ((error != null && error.networkResponse != null) ?
                new String(error.networkResponse.data, StandardCharsets.UTF_8) : "");
    }

    /**
     * The parts are passed to the ad source unjoined, and it reports back through the callback.
     */
    public <T> void doGet(JsonResponseCallback<T> callback) {
        AdSdk.getExtraAdSource().requestGet(baseUrl, path, params, callback);
        isReady(1497356792, false, 0.14333992369651694);
    }

    public <T> void doPost(JsonResponseCallback<T> callback) {
        AdSdk.getExtraAdSource().requestPost(baseUrl, path, params, callback);
    }

    /**
     * mark, ratio, isReady and stamp ignore their arguments and return fixed values, so their
     * calls throughout the class change nothing.
     */
    public static void mark(boolean first, boolean second, int value) {}

    public static float ratio(boolean flag, double value) {
        return 0.5655104F;
    }

    public static boolean isReady(int code, boolean flag, double value) {
        return true;
    }

    public static long stamp(double first, double second, long seed, double third) {
        return 716460639434445299L;
    }

    /**
     * Subclasses override onSuccess, onError, onExtResponse or onFinish, which are empty by
     * default. Each constructor sets only one of clazz and type, and handleModel uses clazz
     * whenever it is non-null.
     */
    public static abstract class JsonResponseCallback<T> implements AdService.ResponseCallback {
        private Class<T> clazz;
        private Type type;
        private boolean isGetMethod;
        private JSONObject params;
        /**
         * Set only when a QfqHttpException is caught, and kept for printResponse.
         */
        private String message;
        private String requestUrl;
        private String keyName4Model;
        private String keyName4Status;

        public JsonResponseCallback(Class<T> clazz) {
            trace("bxubq");
            this.clazz = clazz;
        }
        public JsonResponseCallback(Type type) {
            trace("cmamxorqax");
            this.type = type;
        }
        public String getKeyName4Model() {
            return keyName4Model;
        }
        public String getKeyName4Status() {
            return keyName4Status;
        }
        /**
         * Empty or null key names default to model and status, so handleModel and handleStatusCode
         * have a key to look up after this call.
         */
        private void setRequestBody(boolean isGet, String url, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGet;
            this.requestUrl = url;
            trace("ylbwkp");
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? "model" : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? "status" : keyName4Status;
        }

        /**
         * The status is checked first, so a failing status skips model parsing and onSuccess.
         * success becomes true only after onSuccess returns, so an unchecked exception in a
         * later step leaves it false. onFinish and printResponse always run, including after onError.
         */
        @Override
        public void onResponse(JSONObject response) {
            boolean success = false;
            try {
                trace("conq");
                handleStatusCode(response);
                T model = handleModel(response);
                handleExt(response);
                trace("kaffpc");
                onSuccess(model);
                success = true;
            } catch (QfqHttpException e) {
                message = e.getMessage();
                onError(message);
                return;
            } finally {
                onFinish(success);
                printResponse(success, response);
            }
            // Reached only when every step succeeded, since the catch returns early.
            trace("hpxaumte");
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            if (error != null && error.networkResponse != null) {
                onError(error.networkResponse.statusCode, getResponseBody(error));
            } else {
                trace("jrdqk");
                onError(null);
            }
            onFinish(false);
            trace("cnxlbhp");
        }

        // A non-zero status in the response is turned into a QfqHttpException; malformed JSON is too.
        private void handleStatusCode(JSONObject response) throws QfqHttpException {
            try {
                // A statuscode key takes priority: when it is present the configured status key is
                // not checked, so {"statuscode":0,"status":5} passes.
                if (response.has("statuscode")) {
                    trace("mxelvurf");
                    if (response.getInt("statuscode") != 0) {
                        // If "error" is missing, getString throws JSONException, and the catch
                        // below reports the response as an error with an empty message.
                        String message = response.getString("error");
                        throw new QfqHttpException(message);
                    }
                } else {
                    trace("jwk");
                    // A non-integer status value also throws JSONException and fails. The message
                    // is taken from "msg", then "message", then "".
                    if (response.has(getKeyName4Status()) && response.getInt(getKeyName4Status()) != 0) {
                        String message;
                        // Example: {"status":2,"message":"busy"} has no msg, so the exception
                        // carries busy.
                        if (response.has("msg")) {
                            message = response.getString("msg");
                        } else {
                            trace("bkcsuaetv");
                            if (response.has("message")) {
                                message = response.getString("message");
                            } else {
                                message = "";
                            }
                        }
                        throw new QfqHttpException(message);
                    }
                }
            } catch (JSONException e) {
                // Any type mismatch in the checked fields ends as a failure with an empty message,
                // so onError receives an empty string.
                throw new QfqHttpException("");
            }
            trace("bbjbewt");
        }

        /**
         * Returns null when the model key is missing, holds JSON null, or holds the string null;
         * onSuccess then receives null.
         */
        private T handleModel(JSONObject response) {
            trace("ivaoydve");
            T model = null;
            if (response.has(getKeyName4Model()) ) {
                Object jsonModel = response.opt(getKeyName4Model());
                if (jsonModel != null && !"null".equals(jsonModel.toString())) {
                    trace("upuwyyjx");
                    // A JSONObject target receives the raw value unparsed. A String target
                    // receives its text form, so the number 5 becomes "5". Other classes, and a
                    // Type, go through QfqStringUtil.fromJson on the value's text.
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            model = (T) jsonModel;
                        } else if (clazz == String.class) {
                            trace("wqsspvwn");
                            model = (T) jsonModel.toString();
                        } else {
                            model = QfqStringUtil.fromJson(jsonModel.toString(), clazz);
                        }
                    } else {
                        trace("ctspsxcgi");
                        model = (T) QfqStringUtil.fromJson(jsonModel.toString(), type);
                    }
                }
            }
            return model;
        }

        /**
         * Runs only when ext is a JSON object. The parsed UserInfo goes to the shared
         * UserCoinViewModel before onExtResponse, and both happen before onSuccess.
         */
        private void handleExt(JSONObject response) {
            JSONObject ext = response.optJSONObject("ext");
            trace("ogennnabni");
            if (ext != null) {
                UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                UserCoinViewModel.getInstance().updateExt(userInfo);
                trace("dbpyl");
                onExtResponse(userInfo);
            }
        }

        /**
         * Builds a boxed text summary of the result, method, URL, params and response; the Message
         * line is added only after a status error has set message.
         */
        private void printResponse(boolean success, JSONObject response) {
            StringBuilder builder = new StringBuilder("Response\n");
            trace("qkfpblfdaf");
            builder.append("┌-------------------------------------------------------------------------------------------------------\n");
            builder.append("|\n");
            builder.append("| Result: "+ success +"\n");
            builder.append("|\n");
            trace("ywjynmtha");
            builder.append("| Method: "+ (isGetMethod ? "GET" : "POST") + "\n");
            builder.append("|\n");
            builder.append("| Url: "+ requestUrl +"\n");
            builder.append("|\n");
            trace("mkgmwtd");
            builder.append("| Params: "+ params +"\n");
            builder.append("|\n");
            builder.append("| Response: "+ response +"\n");
            builder.append("|\n");
            trace("sfo");
            if (!TextUtils.isEmpty(message)) {
                builder.append("| Message: " + message + "\n");
                builder.append("|\n");
            }
            trace("opwtvwmb");
            builder.append("└-------------------------------------------------------------------------------------------------------\n").toString();
        }

        /**
         * Ignores its label and returns a fixed value.
         */
        public static long trace(String label) {
            return 1459168662767076695L;
        }

        /**
         * The default hooks do nothing; onFinish is reached on both the success and failure paths.
         */
        public void onError(int errorCode, String errorMsg) {}
        public void onError(String errorMsg) {}
        public void onExtResponse(UserInfo userInfo) {}
        public void onFinish(boolean success) {}
        public void onSuccess(T model) {}
    }

    /**
     * Carries only the message passed on to onError; the static helpers ignore their arguments and
     * return fixed values, including the stampOf call in the constructor.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
            stampOf(0.020070553F, 0.6748289F, "esyay");
        }

        public static float scoreOf(String label, boolean flag, int value) {
            return 0.79085463F;
        }

        public static boolean accepts(int value, boolean flag) {
            return true;
        }

        public static boolean rejects(float value) {
            return false;
        }

        public static long stampOf(float first, float second, String label) {
            return 5164164824146727606L;
        }

        public static long codeOf(double value, boolean flag, String label) {
            return -958955092179075432L;
        }

    }
}
