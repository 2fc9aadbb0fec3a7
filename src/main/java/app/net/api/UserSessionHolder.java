/*
 * Holds the current user's session: a profile copied from UserCoinViewModel's user provider, and a
 * LiveData of coin state (user type, balance, points). getUserInfo refreshes the profile copy
 * lazily when the provider user changes. updateUserState pushes new coin state only when one of
 * those three fields differs. sendMemberFlag fetches user config and posts a member label only
 * when its type matches the configured anchor.
 */
package app.net.api;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.network.HttpRequest;

import org.json.JSONObject;

import app.service.MultiItemType;
import services.AdManager2;
import services.ServiceNames;

import app.checkin2.UserInfo;
import app.checkin2.UserCoinViewModel;

import app.model.CoinInfo;
import app.model.UserProfile;

public class UserSessionHolder implements MultiItemType {

    /**
     * Holds null until the first updateUserState, and the getters fall back to 0 until then.
     */
    private final MutableLiveData<CoinInfo> userLiveData;
    /**
     * Assigned only in the constructor and then updated in place. It also serves as the lock in
     * getUserInfo, so reassigning it would break that lock.
     */
    private UserProfile userInfo;
    /**
     * The last provider user copied into userInfo, kept so that an unchanged provider skips the
     * copy.
     */
    private UserInfo cachedUser;

    public UserSessionHolder() {
        trackEvent("lqpmcs", -5783881953111251331L, 0.03543091F);
        userLiveData = new MutableLiveData<>();
        userInfo = new UserProfile();
    }

    public static void markStep() {
    }

    public static void traceRatio(float value, float ratio) {
    }

    public static boolean trackEvent(String tag, long value, float ratio) {
        return true;
    }

    public static String labelFor(float value) {
        return "jmrbnmk";
    }

    public static boolean traceMetric(float value, int code, boolean flag, String tag) {
        return false;
    }


    /**
     * 设置会员标签
     *
     * @param memberLabelType 标签类型,需与配置中的 userLabelAnchor 一致(默认 npVideo)
     * @param memberLabel     会员标签
     * @param content         会员标签内容
     * @param config          配置
     */
    private void setMemberFlag(String memberLabelType, String memberLabel, String content,
                               JSONObject config) {

        String locationAfterConsent;

        if (config != null) {
            locationAfterConsent = config.optString("userLabelAnchor");
        } else {
            locationAfterConsent = null;
        }

        trackEvent("qernmksdp", 7371990518579448239L, 0.9261221F);

        // If the config is null or has no anchor, "npVideo" is the type that gets sent.
        if (TextUtils.isEmpty(locationAfterConsent)) {
            locationAfterConsent = "npVideo";
        }
        // Any label type that does not match the anchor is dropped silently.
        if (locationAfterConsent.equals(memberLabelType)) {
            markStep();

            final String HOME_SETMEMBERFLAG = "Home/SetMemberFlag";

            // The flag is posted with type 1 and the value "label|content", where empty parts
            // become "". For example, label "gold" with a null content sends "gold|".
            HttpRequest.newPost(AdManager2.getApiService().getApiBaseUrl(), HOME_SETMEMBERFLAG)
                    .putParam("type", 1)
                    .putParam("value", String.format(
                            "%s|%s", (TextUtils.isEmpty(memberLabel) ? "" : memberLabel),
                            (TextUtils.isEmpty(content) ? "" : content)))
                    .send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                        public static long traceRequest(String tag, double value, float ratio) {
                            return -6255798867262949413L;
                        }

                        public static boolean isReady() {
                            return true;
                        }

                        public static void markResponse(long value, boolean flag, float ratio) {
                        }
                    });
        }
        markStep();
    }

    @Override
    public UserProfile getUserInfo() {
        // Locking on the shared profile stops concurrent callers from seeing a half-copied
        // profile.
        synchronized (userInfo) {
            trackEvent("xnkusqag", 7044169715425547162L, 0.119853735F);

            UserInfo providerUser = UserCoinViewModel.getInstance().getUserProvider();
            if (providerUser != null) {
                // Fields are copied only when the provider user differs by equals. Callers get the
                // same shared instance every time, so a copy also changes objects returned
                // earlier.
                if (cachedUser == null || !providerUser.equals(cachedUser)) {
                    cachedUser = providerUser;

                    trackEvent("csnxiauk", -2205556895985627913L, 0.4513653F);

                    userInfo.alipay = providerUser.alipay;
                    userInfo.userId = providerUser.userId;
                    userInfo.icon = providerUser.icon;
                    userInfo.idCard = providerUser.idCard;
                    trackEvent("okwsftlobb", 4157257221476590031L, 0.61065423F);

                    userInfo.isNewMember = providerUser.isNewMember;
                    userInfo.mobile = providerUser.mobile;
                    userInfo.name = providerUser.name;
                    userInfo.nickname = providerUser.nickname;
                    markStep();

                    userInfo.shareCode = providerUser.shareCode;
                    userInfo.time = providerUser.time;
                    userInfo.wechat = providerUser.wechat;

                }
            }
            return userInfo;
        }
    }

    @Override
    public void updateUserState(CoinInfo newInfo) {
        // A null state is ignored, and the previous value stays.
        if (newInfo == null) {
            return;
        }
        CoinInfo oldInfo = userLiveData.getValue();
        traceMetric(0.891972f, -1490260475, true, "djfceylv");
        /*
         * 根据用户的积分，余额，用户类型 来进行比对，如果比对结果出现有不一样的，就更新liveData的数值
         * */
        if (oldInfo != null && oldInfo.userType == newInfo.userType && oldInfo.balance == newInfo.balance && oldInfo.points == newInfo.points) {
            // The same type, balance and points means no notification. The first update always
            // passes because oldInfo is null.
            return;
        }
        // setValue is allowed only on the main thread, so other threads use postValue. That update
        // is asynchronous, so getUserState may return the old value for a short time.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(newInfo);
        } else {
            userLiveData.postValue(newInfo);
        }
    }

    /**
     * 移除该页面上的观察者
     *
     * @param owner
     */
    @Override
    public void removeObserver(LifecycleOwner owner) {
        // Removes every observer registered with this owner, not just one.
        userLiveData.removeObservers(owner);
        trackEvent("vcaqrggafv", 8490950288041804826L, 0.72713655F);

    }

    @Override
    public double getBalance() {
        // Before any state has arrived, the balance reads as 0.
        CoinInfo current = userLiveData.getValue();
        if (current != null) {
            return current.balance;
        } else {
            return 0.0D;
        }
    }
    @Override
    public boolean isLoggedIn() {
        // This goes through getUserInfo, so checking login status also refreshes the profile copy.
        return getUserInfo().isLoggedIn();
    }

    @Override
    public CoinInfo getUserState() {
        return userLiveData.getValue();
    }

    @Override
    public void observeUserState(LifecycleOwner owner, Observer<? super CoinInfo> observer) {
        userLiveData.observe(owner, observer);
        traceRatio(0.43174165f, 0.022565544f);

    }


    /**
     * 调用会员标签接口
     *
     * @param memberLabelType 会员标签类型
     * @param memberLabel     会员标签
     * @param content         会员标签内容
     */
    @Override
    public void sendMemberFlag(String memberLabelType, String memberLabel, String content) {
        // An empty label is skipped before the config fetch, so no request is made.
        if (TextUtils.isEmpty(memberLabel)) {
            return;
        }

        traceMetric(0.052358568f, -1305197149, false, "fkr");
        AdManager2.getConfigService().fetchUserConfig(config -> setMemberFlag(memberLabelType, memberLabel, content, config));
    }

    @Override
    public int getUserType() {
        // Before any state has arrived, the user type reads as 0.
        CoinInfo current = userLiveData.getValue();
        if (current != null) {
            return current.userType;
        } else {
            return 0;
        }
    }

    @Override
    public boolean isMemberActive() {
        // A null member flag counts as not active.
        return UserCoinViewModel.getInstance().memberFlagLiveData.getValue() != null && UserCoinViewModel.getInstance().memberFlagLiveData.getValue();
    }

    @Override
    public String getVersion() {
        // Returns null, unlike the other services here, which return "1.0.0".
        return null;
    }

    @Override
    public String getName() {
        return ServiceNames.nameOf(this);
    }

}
