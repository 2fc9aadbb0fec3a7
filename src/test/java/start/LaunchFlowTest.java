/*
 * Drives the app from its launcher intent through a Screens stack while a local backend runs.
 * Consent buttons are tapped by resource name, and the main looper is settled after each step. The
 * first-run tests check that home hands over to the privacy screen, that agreeing reaches the
 * splash and records consent, and that refusing twice empties the stack. Two tests plant an ad
 * config model by reflection through AdPlatform. In one, the model is set before the splash ends
 * so that home's pager shows the configured tabs. In the other, it names a single network that is
 * not Pangle, and the ad SDK's init callback is expected to report success.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.adapter.AdSdk;
import ad.adapter.InitCallback;
import ad.splash.DefaultSplashActivity;
import ad.splash.PrivacyActivity;
import ad.splash.SplashManager;
import app.base.view.ModulePagerView;
import backend.BackendServer;
import com.sdk.ad.core.model.AdConfigResponse;
import com.sdk.ad.core.model.AppConfig;
import ellatia.app.feature.home.DramaHomeActivity;

/**
 * The launcher path as a user meets it: the app opens on its launcher (home), which opens the splash;
 * the first run asks for privacy consent before anything loads.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    /**
     * A fresh Screens for each test, so its activity stack starts empty.
     */
    private Screens screens;

    @Before
    public void startBackend() throws Exception {
        // The backend runs for the whole test and is stopped afterwards, so requests made during
        // launch can be answered.
        BackendServer.start(0);
        screens = new Screens();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    private static Intent launcher() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // This is the intent the package manager resolves as the app's launcher entry.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private static void tap(Activity activity, String idName) {
        // The id is resolved by name at run time, so one helper serves every button on every
        // screen.
        View view = activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
        // A tap only counts on a visible view, so a button hidden on the current consent page
        // fails the test.
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
    }

    @Test
    public void firstRunAsksForConsentAndAgreeingGoesOnToTheSplash() throws Exception {
        // The launcher is home, yet the first screen shown is the privacy screen, so home must
        // start it on a first run and Screens must follow that start.
        assertEquals(DramaHomeActivity.class.getName(), launcher().getComponent().getClassName());
        Activity shown = screens.launch(launcher());
        assertTrue(shown instanceof PrivacyActivity);

        tap(shown, "tv_positive");
        // settle runs about two seconds of looper time in 100 ms steps and follows starts and
        // finishes, then returns the top screen.
        shown = screens.settle();

        // Agreeing stores the consent; after a refusal the same check stays false.
        assertTrue(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
        assertTrue(shown instanceof DefaultSplashActivity);
        assertFalse(shown.isFinishing());
    }

    @Test
    public void refusingTheConsentClosesTheApp() throws Exception {
        Activity shown = screens.launch(launcher());
        tap(shown, "tv_negative");
        screens.settle();
        // the second page asks once more; refusing there leaves the app
        assertEquals(View.VISIBLE, shown.findViewById(shown.getResources().getIdentifier("ll_content_2", "id", shown.getPackageName())).getVisibility());
        tap(shown, "tv_exit_app");

        // Null means the stack is empty, so every screen has finished.
        assertNull(screens.settle());
        assertFalse(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void theSecondConsentPageShowsItsTitle() throws Exception {
        Activity shown = screens.launch(launcher());
        tap(shown, "tv_negative");
        screens.settle();
        android.widget.TextView title = shown.findViewById(shown.getResources().getIdentifier("tv_title", "id", shown.getPackageName()));
        assertEquals(View.VISIBLE, title.getVisibility());
        // The title text must match the resource string exactly, so any change to that string
        // breaks this check.
        assertEquals("隐私政策及权限说明", title.getText().toString());
    }

    @Test
    public void aSecondRunSkipsTheConsent() throws Exception {
        Activity shown = screens.launch(launcher());
        tap(shown, "tv_positive");
        screens.settle();

        // The new Screens starts with an empty stack, but the consent stored by the first run
        // stays in app storage, so this launch goes straight to the splash.
        Screens secondRun = new Screens();
        shown = secondRun.launch(launcher());
        assertTrue(shown instanceof DefaultSplashActivity);
    }

    @Test
    public void whenTheSplashFinishesHomeShowsTheTabsOfTheConfig() throws Exception {
        Activity shown = screens.launch(launcher());
        tap(shown, "tv_positive");
        screens.settle();
        // The config is in place before the splash ends, because home's tabs are checked against
        // it.
        adConfigAnswered("TT_DRAMA_HOME_V3", "QFQ_SETTING");

        // the splash ends (its ad closed or failed): home, below it, shows its tabs
        SplashManager.getInstance().finishSplash(4);
        // Settling lets home, which is below the splash, come back to the top and build its pager.
        screens.settle();

        DramaHomeActivity home = screens.find(DramaHomeActivity.class);
        assertFalse(home.isFinishing());
        ModulePagerView pager = home.pager;
        // Two tab names were given, so there are two pages, and the first one carries the first
        // name.
        assertEquals(2, pager.getPageSize());
        assertEquals("TT_DRAMA_HOME_V3", pager.getModuleAt(0).getConfig().getName());
        assertEquals(View.VISIBLE, home.findViewById(shown.getResources().getIdentifier("bottom_tab_view", "id", shown.getPackageName())).getVisibility());
    }

    @Test
    public void theAdSdkReportsItsStartWhenTheConfigNamesNoPangleApp() throws Exception {
        // the config names one network, neither GroMore nor Pangle
        AdConfigResponse.PlatformBean network = new AdConfigResponse.PlatformBean();
        // The channel and id values are taken as they stand; all that counts is that the network
        // is neither GroMore nor Pangle.
        network.setChannel("gdt");
        network.setId("1200000001");
        AdConfigResponse.AdConfigModel model = new AdConfigResponse().new AdConfigModel();
        model.setPlatform(new ArrayList<>(List.of(network)));
        AdPlatform.configArrived(model);

        List<String> heard = new ArrayList<>();
        // The callback is registered only after the config is planted, so the SDK's start decision
        // sees the single network.
        AdSdk.registerInitCallback(new InitCallback() {
            @Override
            public void onSuccess() {
                heard.add("started");
            }

            @Override
            public void onFailure(String errorMsg) {
                heard.add("failed");
            }
        });
        // Posted callbacks run only when the main looper idles, so the list would still be empty
        // without this.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one success and no failure.
        assertEquals(List.of("started"), heard);
    }

    /** The ad platform's config answer with its bottom navigation (see AdPlatform). */
    private static void adConfigAnswered(String... tabs) throws ReflectiveOperationException {
        // BottomNavigationList is an inner class, so an AppConfig instance is needed to create it.
        AppConfig.BottomNavigationList navigation = new AppConfig().new BottomNavigationList();
        List<Map<String, Object>> list = new ArrayList<>();
        for (String name : tabs) {
            // Each tab is a plain map whose name and title are both the given string, marked for
            // preloading.
            Map<String, Object> tab = new HashMap<>();
            tab.put("name", name);
            tab.put("title", name);
            tab.put("supportPreloading", 1);
            list.add(tab);
        }
        navigation.setList(list);
        AppConfig template = new AppConfig();
        template.setBottomNavigationList(navigation);
        AdConfigResponse.AdConfigModel model = new AdConfigResponse().new AdConfigModel();
        model.setTurn(1);
        model.setTemplate(template);
        // AdPlatform writes the model straight into the configModel field of the ads manager, as
        // if the config request had answered.
        AdPlatform.configArrived(model);
    }
}
