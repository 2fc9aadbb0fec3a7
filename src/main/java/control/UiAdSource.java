/*
 * Declares the screen-side ad operations: whether ads may be shown and in what state, and loading
 * and showing the splash ad, whose outcome comes back as an int through SplashResult.
 */
package control;

import android.app.Activity;
import android.app.Application;

import ad.adapter.InitCallback;

/**
 * 广告展示的界面侧：广告开关判断与开屏展示。
 */
public interface UiAdSource {

    void init(Application application, InitCallback callback);

    /** 为 true 时不创建广告 */
    boolean isAvailable(boolean checkMember);

    boolean isRestricted();

    boolean isLocked();

    boolean isDisabled();

    /** 开屏广告正在展示 */
    boolean getPermissionHelper();

    boolean tryShowSplash(boolean afterLogin);

    void showSplash();

    void loadSplashAd(Activity activity, String code, SplashResult callback);

    void reportLaunch(Activity activity, String appId);

    interface SplashResult {
        void onResult(int result);
    }
}
