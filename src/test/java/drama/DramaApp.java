package drama;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import app.db.LegacyDataMigrator;
import app.pay.EllatiaManager;
import app.checkin2.UserCoinViewModel;
import app.wxlogin2.WeChatLoginManager;
import init.SdkInitManager;
import vch.qqf.common.bean.QfqSdkInfo;

/** What the app's start-up has done before a user reaches a drama, and the waits the tests share. */
final class DramaApp {

    private DramaApp() {
    }

    static Application start() throws ReflectiveOperationException {
        Application context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        Utils.init(context);
        AdSdk.initWithConfig(context, new AdConfig2.AdConfigBuilder().setAppId("10001").build());
        start.AdPlatform.configArrived();
        LegacyDataMigrator.getInstance().initDatabase(context);
        // The CSJ content initializer, and the ad SDK bringing up Kuaishou (its app id is one of the
        // hidden strings, so the app itself never gets that far).
        SdkInitManager.getInstance().init(context, true, new QfqSdkInfo());
        KsAdSDK.init(context, new SdkConfig.Builder().appId("ks-test").build());
        EllatiaManager.getInstance().setBingeWatch(false);
        // The user the app signs in at start-up (v1/getuser).
        WeChatLoginManager.getInstance().fetchUserInfo(context);
        waitUntil(() -> UserCoinViewModel.getInstance().getUserProvider() != null);
        return context;
    }

    /** The activity the app asked to start last, built from that very intent. */
    static <T extends Activity> ActivityController<T> startedActivity(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Runs the main looper until the condition holds (answers come from the server's threads). */
    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending answers arrive for a while (for checks that nothing changed). */
    static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the last toast (ToastHelper shows it in a view of its own). */
    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The first view under root showing text that contains the given part, or null. */
    static TextView findText(View root, String part) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
