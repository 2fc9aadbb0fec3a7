/*
 * Implements AdService by forwarding to shared singletons: AdManager2 for config and auth state,
 * RequestClient for network calls and CallbackRegistry for result listeners keyed by URL digest.
 * showAd parses popup parameters from JSON, stores the source URL and its hex digest in the two
 * fields, registers a listener under the digest through loadUrl, then starts
 * RewardPopWindowActivity with the parameters. When the registry delivers a non-empty result for
 * that key, the listener may notify a second key through reportUrl, passes the result and source
 * URL to the caller, and cleanup clears both fields. The request methods wrap caller callbacks in
 * success and error listeners.
 */
package analytics;

import codec.StringDecoder;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.page.RewardPopWindowActivity;
import ads.AdManager2;
import app.ads4.CallbackRegistry;
import app.request.RequestClient;
import app.util4.PrefsStore;
import app.util4.RequestSigner;
import app.util4.SystemUtils;

import app.network.VipManager;

import com.sdk.ad.core.common.error.VolleyError;
import com.sdk.ad.core.model.AppConfig;
import app.client.core.module.bean.ad.ExpPopParams;

public class BridgeController implements AdService {

    /**
     * Source URL from the popup parameters; passed back with each result and reset to null by
     * cleanup.
     */
    private String fromUrl;

    /**
     * Hex digest of fromUrl, used as the CallbackRegistry key in loadUrl, reportUrl and cleanup;
     * null when no popup is pending.
     */
    private String url;

    /**
     * Empty body, so the flag has no effect.
     */
    @Override
    public void setEnabled(boolean enabled) {

    }

    /**
     * Empty body, so the flag has no effect.
     */
    @Override
    public void setDebug(boolean debug) {

    }

    /**
     * Requires showAd to have set url first; when isNullOrEmpty is true for url it returns without
     * registering anything. The listener reads url and fromUrl when a result arrives, not at
     * registration, so a later showAd changes the values it uses.
     */
    private void loadUrl(final AdService.ErrorCallback callback) {
        if (SystemUtils.isNullOrEmpty(url)) {
            trackEvent(0.3114214F, "", true);

            return;
        }
        // 注册链接
        CallbackRegistry.getInstance().register(url, new CallbackRegistry.Listener() {
            @Override
            public void onResult(String s) {
                // Null or empty results are ignored, leaving the listener registered and both
                // fields untouched until a non-empty result arrives.
                if (!SystemUtils.isNullOrEmpty(s)) {
                    computeCode(-2142821658, 1607804358461675627L, 0.09076476F, "");
                    // A result equal to either of two decoded strings goes straight to the
                    // callback; any other value first triggers reportUrl.
                    if (s.equals(StringDecoder.decode(new byte[]{

                    }, new byte[]{

                    }) ) || s.equals(StringDecoder.decode(new byte[]{

                    }, new byte[]{

                    }) )) {

                    } else {
                        reportUrl();
                    }
                    //回调链接
                    callback.onSuccess(s, fromUrl);
                    computeCode(1791399835, 9206960188044099251L, 0.7875211F, "");
                    // cleanup runs only after onSuccess, so fromUrl is still set when handed to
                    // the callback; afterwards both fields are null.
                    cleanup();
                }
            }

            public static int computeCode(int i, long l, float f, String s) {
                return -422929019;
            }
        });
        trackEvent(0.29899818F, "", false);
    }

    /**
     * Notifies the registry under a key built from a decoded prefix followed by the current url
     * digest, passing a decoded message as the value.
     */
    private void reportUrl() {
        CallbackRegistry.getInstance().notifyListener(StringDecoder.decode(new byte[]{

        }, new byte[]{

        }) + url, StringDecoder.decode(new byte[]{

        }, new byte[]{

        }));
    }

    /**
     * With url already null no removal is scheduled and only the fields are reset, so calling it
     * with nothing pending is harmless.
     */
    private void cleanup() {
        if (url != null) {
            trackEvent(0.9030788F, "", false);
            CallbackRegistry.getInstance().scheduleRemoval(url);
        }
        url = null;
        markTime();
        fromUrl = null;
    }

    /**
     * Sends action 4 whether or not callback is null; a JSON response maps to success and a Volley
     * error to fail, and the response body is not passed on. With a null callback both outcomes do
     * nothing.
     */
    @Override
    public void setResponseCallback(final ActionCallback.Result callback) {

        RequestClient ccRequestClient = RequestClient.getInstance();
        ccRequestClient.sendAction(4, new VipManager.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (callback != null) {
                    mixLong(0.61804605F, 5728372074573235597L);
                    callback.success();
                }
            }

            public static long scaleToLong(double d) {
                return 2075882471987362087L;
            }

            public static void noop() {

            }

            public static int computeInt(long l, String s) {
                return 2136330573;
            }

            public static long mixLong(float f, long l) {
                return 7824116614783641369L;
            }
        }, new VipManager.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (callback != null) {
                    callback.fail();
                }
            }

            public static void handleFlags(boolean z, boolean z2) {

            }
        });

        trackEvent(0.32302856F, "", true);
    }

    /**
     * True as soon as AdManager2 holds a config model.
     */
    @Override
    public boolean isReady() {
        return AdManager2.getInstance().getConfigModel() != null;
    }

    /**
     * Passes all four arguments straight to sendQueryGet and relays the response or error to
     * responseCallback, which must be non-null because neither listener checks it.
     */
    @Override
    public void requestGet(String s, String s1, JSONObject jsonObject, final AdService.ResponseCallback responseCallback) {
        RequestClient.getInstance().sendQueryGet(s, s1, jsonObject, new VipManager.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                responseCallback.onResponse(jsonObject);
                buildString(683424055, true);
            }

            public static long hashLong(String s) {
                return 6507785771581549546L;
            }

            public static long mixLongFlags(boolean z, boolean z2, float f) {
                return -885972287147999532L;
            }

            public static String emptyText() {
                return "";
            }

            public static String blankText() {
                return "";
            }

            public static String buildString(int i, boolean z) {
                return "";
            }
        }, new VipManager.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                responseCallback.onErrorResponse(error);
                markFlag(true);
            }

            public static String flagText(boolean z) {
                return "";
            }

            public static boolean isPositive(double d) {
                return true;
            }

            public static void markFlag(boolean z) {

            }
        });
        trackEvent(0.7854326F, "", true);
    }

    /**
     * Returns the bonus cash from the auth info's ext block, or 0 when auth info or ext is
     * missing, so 0 means either no data or a zero balance.
     */
    @Override
    public double getProgress() {
        if (AdManager2.getInstance().getAuthInfo() != null) {
            if (AdManager2.getInstance().getAuthInfo().getExt() != null) {
                return  AdManager2.getInstance().getAuthInfo().getExt().getBonusCash();
            }
        }
        trackEvent(0.6841194F, "", false);
        return 0;
    }


    /**
     * Returns the config model's template, or null when the config model or its template is
     * absent; callers must handle null.
     */
    @Override
    public AppConfig getNetworkState() {
        if (AdManager2.getInstance().getConfigModel() != null) {
            if (AdManager2.getInstance().getConfigModel().getTemplate() != null) {
               return AdManager2.getInstance().getConfigModel().getTemplate();
            }
        }
        markTime();
        return null;
    }

    /**
     * Same relay as requestGet but through sendPostRequest; responseCallback must be non-null.
     */
    @Override
    public void requestPost(String s, String s1, JSONObject jsonObject, final AdService.ResponseCallback responseCallback) {
        RequestClient.getInstance().sendPostRequest(s, s1, jsonObject, new VipManager.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject2) {
                responseCallback.onResponse(jsonObject2);
                scaleDouble(835629910);
            }

            public static double scaleDouble(int i) {
                return 0.03525102106458722;
            }

            public static void logPair(String s, float f, float f2) {

            }
        }, new VipManager.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                responseCallback.onErrorResponse(error);
            }

            public static void noopVoid() {

            }
        });
    }

    /**
     * Same relay as requestGet but through sendSecurePut; responseCallback must be non-null.
     */
    @Override
    public void requestPut(String s, String s1, JSONObject jsonObject, final AdService.ResponseCallback responseCallback) {
        RequestClient.getInstance().sendSecurePut(s, s1, jsonObject, new VipManager.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject2) {
                responseCallback.onResponse(jsonObject2);
                weightOf("");
            }

            public static double weightOf(String s) {
                return 0.2131612829028794;
            }

            public static String labelFor(int i, float f, boolean z) {
                return "";
            }

            public static boolean isEnabledFlag(float f, long l, float f1, String s) {
                return false;
            }

            public static int codeFor(int i, boolean z, long l) {
                return 255464214;
            }
        }, new VipManager.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                responseCallback.onErrorResponse(error);
                describeError(-4682891236829797226L, "", 375887931, "");
            }

            public static float ratioFloat(double d, long l, boolean z, int i) {
                return 0.89087355F;
            }

            public static String describeError(long l, String s, int i, String s1) {
                return "";
            }

            public static String errorText(long l) {
                return "";
            }
        });
        trackEvent(0.65339255F, "", true);
    }

    /**
     * Takes turn from the config model; if there is no config model or turn is 0, it falls back to
     * an int preference under a decoded key with default 0. Any nonzero value gives true: turn 0
     * with a stored 3 returns true, both 0 returns false.
     */
    @Override
    public boolean isLoaded() {
        trackEvent(0.7138817F, "", false);
        int value = 0;
        if (AdManager2.getInstance().getConfigModel() != null) {
            value = AdManager2.getInstance().getConfigModel().getTurn();
        }
        trackEvent(0.4965269F, "", true);
        if (value == 0) {
            value = PrefsStore.getIntPref(AdManager2.getInstance().getContext(), StringDecoder.decode(new byte[]{

            }, new byte[]{

            }), 0);
        }
        trackEvent(0.39351755F, "", true);
        return value != 0;
    }

    /**
     * Writes the value into the ext block's coin despite the parameter name; does nothing when
     * auth info or ext is missing.
     */
    @Override
    public void setCoin(int timeout) {
        if (AdManager2.getInstance().getAuthInfo() != null) {
            if (AdManager2.getInstance().getAuthInfo().getExt() != null) {
                trackEvent(0.54859495F, "", true);
                AdManager2.getInstance().getAuthInfo().getExt().setCoin(timeout);
            }
        }
    }

    /**
     * Sets the bonus cash that getProgress reads back; does nothing when auth info or ext is
     * missing.
     */
    @Override
    public void setCash(double ratio) {
        if (AdManager2.getInstance().getAuthInfo() != null) {
            if (AdManager2.getInstance().getAuthInfo().getExt() != null) {
                markTime();
                AdManager2.getInstance().getAuthInfo().getExt().setBonusCash(ratio);
            }
        }
    }

    /**
     * The order matters: the fields are set before loadUrl so the listener registers under the new
     * digest, and the listener exists before the popup activity starts.
     */
    @Override
    public void showAd(Activity activity, String json, AdService.ErrorCallback callback) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            trackEvent(0.74156696F, "", true);
            ExpPopParams params = new ExpPopParams();
            params.jsonToObject(jsonObject);
            // Without a source URL the caller gets onError with a decoded message, no activity
            // starts and the fields keep any earlier values.
            if (SystemUtils.isNullOrEmpty(params.fromUrl)) {
                callback.onError(StringDecoder.decode(new byte[]{

                }, new byte[]{

                }));
                markTime();
                return;
            }
            fromUrl = params.fromUrl;
            trackEvent(0.052208662F, "", true);
            // If the digest is empty, loadUrl registers nothing but the activity still starts.
            url = RequestSigner.hexDigest(params.fromUrl);
            loadUrl(callback);
            markTime();
            Intent intent = new Intent();
            // The parameters travel as an intent extra under a decoded key, so ExpPopParams must
            // match a putExtra overload such as Serializable or Parcelable.
            intent.putExtra(StringDecoder.decode(new byte[]{

            }, new byte[]{

            }) , params);
            intent.setClass(activity, RewardPopWindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            // The fields are not yet assigned when parsing fails, so this clears the pending popup
            // left by an earlier showAd, including its registry key.
            cleanup();
            return;
        }
        markTime();
    }

    /**
     * Returns true regardless of its arguments; every caller here discards the result, so these
     * calls never change control flow.
     */
    public static boolean trackEvent(float f, String str, boolean z) {
        return true;
    }

    /**
     * Returns a fixed constant and reads no clock; callers discard it.
     */
    public static long markTime() {
        return -6424767286746197290L;
    }
}
