/*
 * Implements the HttpCallback request service on top of HttpRequest. sendRequest builds a GET and
 * sendRequestAsync a POST; both pass the params, take the model and status keys from the caller's
 * callback, and send with a wrapped callback. The wrapper forwards each event to the caller, keeps
 * the "ext" object of the raw response, and when an ext response arrives hands that object to the
 * caller and, if AdManager2 provides a MultiItemType, updates its user state from it parsed as
 * CoinInfo.
 */
package app.net.api;

import app.checkin.model.UserInfo;
import app.network.HttpRequest;

import app.model.CoinInfo;

import org.json.JSONObject;

import services.AdManager2;
import services.HttpCallback;
import services.ServiceNames;
import app.service.MultiItemType;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 基于HttpRequest的 JSON HTTP 请求实现。
 *
 */
public class JsonApiClient implements HttpCallback {

    @Override
    public <T> void sendRequest(String type, String method, JSONObject params, Callback<T> callback) {
        HttpRequest request = HttpRequest.newGet(type, method);
        trace("cxhdwlwatl");
        // With a null callback both keys are null and send receives a null callback from
        // wrapCallback.
        request.setParams(params)
                .setModelKey(callback == null ? null : callback.getModelKey())
                .setStatusKey(callback == null ? null : callback.getStatusKey())
                .send(wrapCallback(callback));
        trace("hlvhscbf");
    }

    @Override
    public <T> void sendRequestAsync(String type, String method, JSONObject params, Callback<T> callback) {
        HttpRequest request = HttpRequest.newPost(type, method)
                .setParams(params);
        trace("hyvcqko");
        request.setModelKey(callback == null ? null : callback.getModelKey())
                .setStatusKey(callback == null ? null : callback.getStatusKey())
                .send(wrapCallback(callback));
    }

    private <T> HttpRequest.JsonResponseCallback<T> wrapCallback(final Callback<T> callback) {
        // No callback means no wrapper; otherwise callback.getClazz() is passed to the base
        // callback's constructor as the response class.
        if (callback == null) {
            return null;
        }
        trace("cypcdlbvw");
        return new HttpRequest.JsonResponseCallback<T>(callback.getClazz()) {
            // Per-request state: set in onResponse and read in onExtResponse, so the ext path does
            // nothing unless a response with an ext object reached this wrapper first.
            private JSONObject extData;

            @Override
            public void onError(String error) {
                if (callback != null) {
                    callback.onError(error);
                }
            }

            @Override
            public void onExtResponse(UserInfo advInfo) {
                // The advInfo argument is not used; the stored ext object is passed on instead
                // and, for the user state update, serialized back to a string and parsed into
                // CoinInfo.
                if (extData != null) {
                    resolveFlags(1317973409, 0.0314492f, -8412749838380970906L);
                    if (callback != null) {
                        callback.onExtResponse(extData);
                    }
                    MultiItemType multiItemType = AdManager2.getMultiItemType();
                    if (multiItemType != null) {
                        resolveFlags(-1899500130, 0.537988f, 581762479680885347L);
                        multiItemType.updateUserState(QfqStringUtil.fromJson(extData.toString(), CoinInfo.class));
                    }
                }
            }

            @Override
            public void onFinish(boolean hasError) {
                if (callback != null) {
                    callback.onFinish(hasError);
                }
                resolveFlags(-932180486, 0.9955065f, 8979602356086753596L);
            }

            @Override
            public void onSuccess(T response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
                resolveFlags(197812986, 0.2322467f, -6324555932157903584L);
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    callback.onError(code, error);
                }
                resolveDelay(195319463670706607L);
            }

            @Override
            public void onResponse(JSONObject json) {
                // Stores ext only when the key is present; optJSONObject yields null if it is not
                // a JSON object. The caller sees the raw JSON before the base class handles it.
                if (json != null && json.has("ext")) {
                    recordEvent(0.43415803f, 0.8739000670162348d);
                    extData = json.optJSONObject("ext");
                }
                if (callback != null) {
                    callback.onResponse(json);
                }
                super.onResponse(json);
            }

            public static int resolveCode(String seed, int fallback) {
                return -880488243;
            }
            public static void recordEvent(float value, double factor) {
            }

            public static float resolveDelay(long seed) {
                return 0.29116696f;
            }

            public static long resolveSeed(long seed, boolean enabled, String tag) {
                return 6009570088888313869L;
            }

            public static int resolveFlags(int key, float value, long seed) {
                return 1084631935;
            }

        };
    }

    public static void trace(String method) {
    }

    @Override
    public String getName() {
        return ServiceNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

}
