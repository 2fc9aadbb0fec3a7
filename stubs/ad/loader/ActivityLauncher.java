// Stand-in for a vivo ad SDK internal class, which ad.loader.AdCoordinator names ActivityLauncher: the loader
// of the feed source of a unified request (see AdLoaderBase).
package ad.loader;

import android.app.Activity;

import ad.request.Options;

public class ActivityLauncher extends AdLoaderBase {

    public ActivityLauncher(Activity activity, Options config) {
        super(activity, config);
    }
}
