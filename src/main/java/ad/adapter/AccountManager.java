/*
 * Defines the account contract: login and requestApi report through AuthCallback, which gets a
 * UserInfo and a message on success or an error message on failure, while LoginCallback receives
 * typed action events. Either callback can also be installed on its own through its setter.
 */
package ad.adapter;

import org.json.JSONObject;

import com.sdk.ad.core.model.UserInfo;

public interface AccountManager {

        public interface AuthCallback {
                void onSuccess(UserInfo token, String infoMessage);
                void onFailure(String errorMsg);
        }

        public interface LoginCallback {
                void onAction(String type, String info);
        }

        public void login(String userId, AuthCallback callback);

        public void logout();

        public void bindAccount(String type, String info);

        public void requestApi(String url, JSONObject extra, AuthCallback callback);


        public void setAuthCallback(AuthCallback callback);

        public void setLoginCallback(LoginCallback callback);

        UserInfo getAccountInfo();
}
