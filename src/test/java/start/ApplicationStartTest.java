/*
 * Checks that the Application the manifest names starts under Robolectric and registers one
 * implementation per service interface in the AdManager2 registry. Each getService lookup is
 * checked against its expected class. The static typed getters must hand back the same instances,
 * except the ad loader, which is only required to exist.
 */
package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adcore.AdLoader;
import app.drama.feature.launch.SplashLauncherActivity;
import app.net.api.AppUrlProvider;
import app.net.api.BindingForwarder;
import app.net.api.CommonInfoProvider;
import app.net.api.JsonApiClient;
import app.net.api.RemoteConfigFetcher;
import app.net.api.ThirdPartyBinder;
import app.net.api.UserSessionHolder;
import app.service.MixVideoService;
import app.service.MultiItemType;
import app.service.VipManager;
import com.app.ads.mediation.MediationAdAdapter;
import services.AdManager2;
import services.ConfigApi;
import services.HttpCallback;
import services.PageNavigator;
import services.SdkInfoProvider;

/** The Application named in the manifest starts and registers its services, each found by its type. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void applicationFromManifestRegistersEveryService() {
        // Robolectric builds this from the manifest's application entry before the test runs, so
        // its startup registrations are already done.
        Application app = RuntimeEnvironment.getApplication();
        // SplashLauncherActivity is required to be the manifest's Application subclass.
        assertTrue(app instanceof SplashLauncherActivity);

        // The registry is a single instance that maps each interface type to the object registered
        // for it.
        AdManager2 registry = AdManager2.getInstance();
        assertTrue(registry.getService(MultiItemType.class) instanceof UserSessionHolder);
        assertTrue(registry.getService(SdkInfoProvider.class) instanceof CommonInfoProvider);
        assertTrue(registry.getService(ConfigApi.class) instanceof RemoteConfigFetcher);
        assertTrue(registry.getService(HttpCallback.class) instanceof JsonApiClient);
        assertTrue(registry.getService(AdLoader.class) instanceof MediationAdAdapter);
        assertTrue(registry.getService(MixVideoService.class) instanceof BindingForwarder);
        assertTrue(registry.getService(PageNavigator.class) instanceof AppUrlProvider);
        assertTrue(registry.getService(VipManager.class) instanceof ThirdPartyBinder);

        // the typed getters the app's code uses reach the same registrations
        assertSame(registry.getService(MultiItemType.class), AdManager2.getMultiItemType());
        // assertSame requires the typed getters to return the very object stored in the registry,
        // not just one of the same class.
        assertSame(registry.getService(PageNavigator.class), AdManager2.getPageNavigator());
        assertSame(registry.getService(ConfigApi.class), AdManager2.getConfigService());
        // Unlike the getters above, this one is only required to be non-null and is not compared
        // with the registered MediationAdAdapter.
        assertNotNull(AdManager2.getAdLoader());
    }
}
