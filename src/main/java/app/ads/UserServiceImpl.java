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

import ad.codec.Warfare;

import app.ads.AdSdkCore;

import app.ads.PlatformNames;

import com.adsdk.core.data.model.UserProfile;
import com.sdk.ad.core.model.UserInfoResponse;

public class UserServiceImpl implements AccountManager {

    private void onUserInfo(final AuthCallback authCallback, JSONObject response){
        if(response == null) {
            authCallback.onFailure(Warfare.obtain(new byte[]{}, new byte[]{}));
            return;
        }
        Gson gson = new Gson();
        UserInfoResponse model = gson.fromJson(response.toString(), UserInfoResponse.class);

        if(model == null || model.getModel() == null || model.getStatus() != 0) {
            authCallback.onFailure(Warfare.obtain(new byte[]{}, new byte[]{}));
            return;
        }
        AdSdkCore.getInstance().setAuthInfo(model);
        authCallback.onSuccess(buildUser(model), response.toString());
        if(AdSdk.getUiAdSource().getPermissionHelper()) {
            return;
        }
        if(AdSdk.getUiAdSource().tryShowSplash(true)) {
            return;
        }
        AdSdk.getUiAdSource().showSplash();
    }

    private UserProfile buildUser(UserInfoResponse model) {
        UserProfile user = new UserProfile();
        user.setCoin(model.getExt().getCoin());
        user.setId(model.getModel().getId());
        user.setNewMember(model.getModel().isNewMember());
        DateFormat dateFormat = new SimpleDateFormat(Warfare.obtain(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            user.setRegistTime(dateFormat.parse(model.getModel().getTime()));
        } catch (ParseException e) {
        }
        return user;
    }

    @Override
    public void logout() {
        AdSdkCore.getInstance().setAuthInfo(null);
    }

    private LoginCallback listener;


    @Override
    public void bindAccount(String action, String data) {
        if(listener != null) {
            listener.onAction(action, data);
        }
    }

    @Override
    public UserProfile getAccountInfo() {
        if(AdSdkCore.getInstance().getAuthInfo() == null
                || AdSdkCore.getInstance().getAuthInfo().getModel() == null) {
            return null;
        }
        return buildUser(AdSdkCore.getInstance().getAuthInfo());
    }

    @Override
    public void requestApi(String action, JSONObject data, AuthCallback authCallback) {
        if (data != null) {
            if(!PlatformNames.isNullOrEmpty(action)) {
                try {
                    data.put(Warfare.obtain(new byte[]{}, new byte[]{}), action);
                } catch (JSONException e) {
                    e.printStackTrace();
                    authCallback.onFailure(Warfare.obtain(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            fetchUserInfo(data, authCallback);
            return;
        }
        authCallback.onFailure(Warfare.obtain(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setLoginCallback(LoginCallback loginCallBack) {
        this.listener = loginCallBack;
    }

    @Override
    public void setAuthCallback(AuthCallback authCallback) {
        fetchUserInfo(null, authCallback);
    }



    private void fetchUserInfo(JSONObject request, final AuthCallback callback) {
        if(request == null) {
            request = new JSONObject();
        }
        try {
            String androidID = PlatformNames.getAndroidId(AdSdkCore.getInstance().getContext());
            String sourceUID = PlatformNames.getSourceId(AdSdkCore.getInstance().getContext());
            if(!PlatformNames.isNullOrEmpty(androidID)) {
                request.put(Warfare.obtain(new byte[]{}, new byte[]{}), androidID);
            }
            if(!PlatformNames.isNullOrEmpty(sourceUID)) {
                request.put(Warfare.obtain(new byte[]{}, new byte[]{}), sourceUID);
            }
        } catch (JSONException e) {
            // the request is still sent without the device fields
            e.printStackTrace();
        }

        RequestClient.getInstance().sendPostRequest(null, Warfare.obtain(new byte[]{}, new byte[]{}), request,
                response -> onUserInfo(callback, response),
                error -> callback.onFailure(Warfare.obtain(new byte[]{}, new byte[]{})));
    }

    @Override
    public void login(String uid, AuthCallback callback) {
        if(PlatformNames.isNullOrEmpty(uid)) {
            callback.onFailure(Warfare.obtain(new byte[]{}, new byte[]{}));

            return;
        }
        JSONObject request = new JSONObject();
        try {
            request.put(Warfare.obtain(new byte[]{}, new byte[]{}), uid);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(Warfare.obtain(new byte[]{}, new byte[]{}));
            return;
        }
        fetchUserInfo(request, callback);
    }
}
