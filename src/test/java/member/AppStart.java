package member;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import adcore.AdLoader;
import app.net.api.AppUrlProvider;
import app.net.api.JsonApiClient;
import app.net.api.RemoteConfigFetcher;
import app.net.api.ThirdPartyBinder;
import app.net.api.UserSessionHolder;
import app.service.MultiItemType;
import app.service.VipManager;
import app.wxlogin2.WeChatLoginManager;
import com.app.ads.mediation.MediationAdAdapter;
import services.AdManager2;
import services.ConfigApi;
import services.HttpCallback;
import services.PageNavigator;

/** The start-up the app has run before a user reaches the membership, wallet and mission screens. */
final class AppStart {

    private AppStart() {
    }

    static void run() {
        Application context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        Utils.init(context);
        WeChatLoginManager.getInstance().init(context, new ads.core.AdConfig2.Builder().build());
        AdSdk.initWithConfig(context, new AdConfig2.AdConfigBuilder().setAppId("10001").build());
        // The services BaseSplashApplication.registerAllServices registers.
        AdManager2.getInstance().init(context);
        AdManager2.getInstance().register(MultiItemType.class, new UserSessionHolder());
        AdManager2.getInstance().register(ConfigApi.class, new RemoteConfigFetcher());
        AdManager2.getInstance().register(HttpCallback.class, new JsonApiClient());
        AdManager2.getInstance().register(AdLoader.class, new MediationAdAdapter());
        AdManager2.getInstance().register(PageNavigator.class, new AppUrlProvider());
        AdManager2.getInstance().register(VipManager.class, new ThirdPartyBinder());
    }

    /** Runs the main looper until the condition holds (answers come from the server's threads). */
    static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** The text of the last toast (ToastHelper shows it in a view of its own). */
    static String latestToastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : textIn(toast.getView());
    }

    private static String textIn(android.view.View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = textIn(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Lets pending answers arrive for a while (for checks that nothing changed). */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
