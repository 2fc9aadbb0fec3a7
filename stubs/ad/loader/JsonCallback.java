// Stand-in for a vivo ad SDK internal class, which ad.loader.AdCoordinator names JsonCallback: the loader
// of the full-screen video source of a unified request (see AdLoaderBase).
package ad.loader;

import android.app.Activity;

import ad.request.Options;

public class JsonCallback extends AdLoaderBase {

    public JsonCallback(Activity activity, Options config) {
        super(activity, config);
    }
}
