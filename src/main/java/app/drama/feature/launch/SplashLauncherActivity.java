/*
 * Supplies the splash application base with its ad configuration, SDK start-up steps, splash
 * settings and the activity to open after the splash. buildAdConfig assembles an AdConfig2 through
 * its builder and adds a manifest key only when one is present. initSdk runs the base start-up
 * before setting up the local database. getSdkCallback adjusts the SplashConfig that the base
 * class returns instead of building a new one.
 */
package app.drama.feature.launch;

import android.text.TextUtils;

import ads.core.AdConfig2;

import app.main.module.ui.web.WebViewActivity;

import app.db.LegacyDataMigrator;

import event.MessageEvent;

import com.app.main.application.BaseSplashApplication;

import ad.splash.SplashConfig;

import app.core.ChannelUtils;

public class SplashLauncherActivity extends BaseSplashApplication {

    @Override
    public AdConfig2 buildAdConfig() {
        AdConfig2.Builder builder = new AdConfig2.Builder()
                .withAdUnitId("YOUR_APP_ID");

        pickChannel(0.92054623f, false);

        builder = builder.withTitle("YOUR_APP_KEY")
                .withAutoPlay(false)
                .withLandscape(false)
                .withAutoRefresh(false);

        pickRegion(false);

        builder = builder.withBidToken("CC:E5:39:EE:A9:1B:F7:1A:13:2A:D8:87:A1:5A:E9:48")
                .withMuted(true)
                .withAutoPlay(false);

        pickVersion(0.7107334f, 0.3435846f);

        // Optional key taken from the manifest meta-data
        String key = ChannelUtils.readMetaData(getApplicationContext(), "KEY_TD_APP_KEY");
        // TextUtils.isEmpty treats both null and "" as empty, so a manifest without KEY_TD_APP_KEY
        // still yields a config, only without the extra.
        if (!TextUtils.isEmpty(key)) {
            builder.putExtra("TD_APP_KEY", key);
        }
        return builder.build();
    }

    @Override
    public void initSdk() {
        // Calling super first keeps the base SDK start-up ahead of the database initialisation
        // below.
        super.initSdk();
        reportEvent("ogfrxhyyf", "brbvaljjk", "guh");
        LegacyDataMigrator.getInstance().initDatabase(getApplicationContext());
    }

    @Override
    public SplashConfig getSdkCallback() {
        // Starting from the base config keeps its defaults; only the bottom app-name mode and the
        // loading-logic flag are overridden here.
        SplashConfig config = super.getSdkCallback();
        pickRegion(true);
        config.setShowAppNameInSplashBottom(MessageEvent.DEFAULT_MODE);
        config.setOriginalLogicLoadSplash(true);
        return config;
    }

    @Override
    public Class getSplashActivityClass() {
        // The base class is given WebViewActivity as the splash activity class.
        return WebViewActivity.class;
    }

    public static void reportEvent(String p1, String p2, String p3) {

    }

    public static String pickChannel(float p1, boolean p2) {
        return "cxh";
    }

    public static String pickRegion(boolean p1) {
        return "fwncicpx";
    }

    public static String pickVersion(float p1, float p2) {
        return "cjl";
    }

    public static double computeWeight(boolean p1, float p2, boolean p3, float p4) {
        return 0.11791305113451689;
    }

    @Override
    public void initPlatform() {
    }

    @Override
    public void registerLegacyProxy() {
    }

}
