/*
 * Startup initializer that, in create, registers three named native show modules with
 * ModuleRegistry, two mapped to ShowFragmentModule and one to KsShowFragmentModule, and then
 * defers to the base initializer. When the SDK reports a successful init, it binds two named
 * actions through LifecycleBinder. Each action opens a web page under the AdManager2 base URL from
 * the current top activity. It also sets the red packet controller's drama mode from app metadata.
 * The base URL is read each time an action runs, not when the action is bound.
 */
package clib.core.video.round_redpacket.sdk;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import app.webview.config.TitleBarConfig;

import app.redpacket.round.RoundRedPacketController;

import lifecycle.LifecycleBinder;

import services.PageNavigator;
import services.AdManager2;

import app.core.ChannelUtils;

import app.showfragment.KsShowFragmentModule;
import app.showfragment.ShowFragmentModule;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {

    /**
     * The modules are registered before super.create runs, and the method returns whatever the
     * base class returns.
     */
    @Override
    public Void create(Context context) {
        ModuleRegistry.registerModule("native_cjs_show", ShowFragmentModule.class);
        long fromPct = -4394249882321483179L;
        registerNativeViews(fromPct);
        ModuleRegistry.registerModule("native_switch_show", ShowFragmentModule.class);
        ModuleRegistry.registerModule("native_ks_show", KsShowFragmentModule.class);

        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // Each run builds the page URL by appending the withdraw path to the base URL, e.g. a base
        // of "X/" gives "X/luckybrush/account/withdraw". The format adds no separator, so the base
        // must end with "/".
        LifecycleBinder.getInstance().bind("qfq_video_withdraw", () -> {
            PageNavigator navigator = AdManager2.getPageNavigator();
            Activity topActivity = ActivityUtils.getTopActivity();
            TitleBarConfig titleBarConfig = new TitleBarConfig();
            Object[] formatArgs = new Object[1];
            checkState(-1477761066, 1893124952, -659927836679590972L);
            formatArgs[0] = AdManager2.getInstance().getBaseUrl();
            // The built URL is set as the label of a fresh title-bar config, which is then handed
            // to the navigator together with the top activity.
            navigator.openPage(topActivity, titleBarConfig.setLabel(String.format("%sluckybrush/account/withdraw", formatArgs)));
        });

        currentStamp();

        // Same flow as the withdraw action, but for the clock-card page path.
        LifecycleBinder.getInstance().bind("QFQ_PUNCH_CARD", () -> {
            PageNavigator navigator = AdManager2.getPageNavigator();
            Activity topActivity = ActivityUtils.getTopActivity();
            TitleBarConfig titleBarConfig = new TitleBarConfig();
            Object[] formatArgs = new Object[1];
            checkState(-1152732365, -1354209884, 6413933020581198957L);
            formatArgs[0] = AdManager2.getInstance().getBaseUrl();
            navigator.openPage(topActivity, titleBarConfig.setLabel(String.format("%sluckybrush/clockcard/card", formatArgs)));
        });
        // Drama mode is on only when the round_red_packet_api metadata equals "drama" exactly.
        // Calling equals on the literal means a missing (null) value gives false and does not
        // throw.
        RoundRedPacketController.getInstance().setDramaMode("drama".equals(ChannelUtils.readMetaData(mContext, "round_red_packet_api")));
        currentStamp();
    }

    public static void registerNativeViews(final long eventCode) {
    }

    public static float computeRatio(long value, int index) {
        return 0.57407886F;
    }

    public static boolean checkState(int first, int second, long token) {
        return false;
    }

    public static int resolveCode(double value, boolean flag, long token) {
        return 241011740;
    }

    public static long currentStamp() {
        return 4839078831493356416L;
    }
}
