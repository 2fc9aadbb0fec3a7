/*
 * Implements account handling by posting JSON requests through RequestClient and parsing each
 * reply with Gson into a UserInfoResponse. A valid reply is stored as auth info on the AdManager2
 * singleton. login, requestApi and setAuthCallback all funnel into fetchUserInfo, which adds
 * device identifiers before sending. onUserInfo then validates the reply, reports success or
 * failure, and may start a splash step. getAccountInfo and logout read and clear the same stored
 * auth info.
 */
package app.ads;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.request.RequestClient;

import ad.adapter.AccountManager;
import ad.adapter.AdSdk;

import codec.StringDecoder;

import ads.AdManager2;

import app.util4.SystemUtils;

import com.sdk.ad.core.model.UserInfo;
import com.sdk.ad.core.model.UserInfoResponse;

public class UserServiceImpl implements AccountManager {

    /**
     * Fails when the response is null, parses to null, has no inner model, or carries any status
     * other than 0. The stored auth info is left untouched on every failure path.
     */
    private void onUserInfo(final AuthCallback authCallback, JSONObject response){
        if(response == null) {
            authCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Gson gson = new Gson();
        UserInfoResponse model = gson.fromJson(response.toString(), UserInfoResponse.class);

        if(model == null || model.getModel() == null || model.getStatus() != 0) {
            authCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Stored before onSuccess, so a callback that calls getAccountInfo already sees the new
        // user.
        AdManager2.getInstance().setAuthInfo(model);
        authCallback.onSuccess(buildUser(model), response.toString());
        // After success, the splash step stops if getPermissionHelper returns true. Otherwise it
        // tries tryShowSplash(true) and falls back to showSplash only when that returns false.
        if(AdSdk.getUiAdSource().getPermissionHelper()) {
            return;
        }
        if(AdSdk.getUiAdSource().tryShowSplash(true)) {
            return;
        }
        AdSdk.getUiAdSource().showSplash();
    }

    /**
     * Builds a new UserInfo from the response's ext and model. If the time text does not match the
     * decoded date pattern, the registration time is simply left unset.
     */
    private UserInfo buildUser(UserInfoResponse model) {
        UserInfo user = new UserInfo();
        user.setCoin(model.getExt().getCoin());
        user.setId(model.getModel().getId());
        user.setNewMember(model.getModel().isNewMember());
        DateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            user.setRegistTime(dateFormat.parse(model.getModel().getTime()));
        } catch (ParseException e) {
        }
        return user;
    }

    @Override
    public void logout() {
        // Clearing the auth info makes getAccountInfo return null until the next successful fetch.
        AdManager2.getInstance().setAuthInfo(null);
    }

    /**
     * Holds a single callback; each setLoginCallback replaces it, and bindAccount does nothing
     * while it is null.
     */
    private LoginCallback listener;


    @Override
    public void bindAccount(String action, String data) {
        if(listener != null) {
            listener.onAction(action, data);
        }
    }

    @Override
    public UserInfo getAccountInfo() {
        // Each call rebuilds a fresh UserInfo from the stored response.
        if(AdManager2.getInstance().getAuthInfo() == null
                || AdManager2.getInstance().getAuthInfo().getModel() == null) {
            return null;
        }
        return buildUser(AdManager2.getInstance().getAuthInfo());
    }

    @Override
    public void requestApi(String action, JSONObject data, AuthCallback authCallback) {
        // A null data object fails without any request. A non-empty action is written into the
        // caller's own JSONObject, which fetchUserInfo then extends further.
        if (data != null) {
            if(!SystemUtils.isNullOrEmpty(action)) {
                try {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
                } catch (JSONException e) {
                    e.printStackTrace();
                    authCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            fetchUserInfo(data, authCallback);
            return;
        }
        authCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setLoginCallback(LoginCallback loginCallBack) {
        this.listener = loginCallBack;
    }

    @Override
    public void setAuthCallback(AuthCallback authCallback) {
        // Starts a fetch immediately with an empty request; the callback is used for this one
        // fetch, not stored.
        fetchUserInfo(null, authCallback);
    }



    /**
     * A null request becomes a new object. The Android id and source id are added only when
     * non-empty, and a network error reaches the callback as onFailure.
     */
    private void fetchUserInfo(JSONObject request, final AuthCallback callback) {
        if(request == null) {
            request = new JSONObject();
        }
        try {
            String androidID = SystemUtils.getAndroidId(AdManager2.getInstance().getContext());
            String sourceUID = SystemUtils.getSourceId(AdManager2.getInstance().getContext());
            if(!SystemUtils.isNullOrEmpty(androidID)) {
                request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidID);
            }
            if(!SystemUtils.isNullOrEmpty(sourceUID)) {
                request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceUID);
            }
        } catch (JSONException e) {
            // the request is still sent without the device fields
            e.printStackTrace();
        }

        RequestClient.getInstance().sendPostRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), request,
                response -> onUserInfo(callback, response),
                error -> callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void login(String uid, AuthCallback callback) {
        // A null or empty uid fails at once and sends no request.
        if(SystemUtils.isNullOrEmpty(uid)) {
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }
        JSONObject request = new JSONObject();
        try {
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        fetchUserInfo(request, callback);
    }
}
