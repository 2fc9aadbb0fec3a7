package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model.CoinInfo;
import app.model.UserProfile;

/**
 * The user-session service (registered by BaseSplashApplication, implemented by UserSessionHolder):
 * the signed-in user, the coin state the server sends with each response, and the member flag.
 */
public interface MultiItemType {
    UserProfile getUserInfo();

    void updateUserState(CoinInfo newInfo);

    void removeObserver(LifecycleOwner owner);

    double getBalance();

    boolean isLoggedIn();

    CoinInfo getUserState();

    void observeUserState(LifecycleOwner owner, Observer<? super CoinInfo> observer);

    void sendMemberFlag(String memberLabelType, String memberLabel, String content);

    int getUserType();

    boolean isMemberActive();

    String getVersion();

    String getName();
}
