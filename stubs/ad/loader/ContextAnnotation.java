// Stand-in for a vivo ad SDK internal class, which ad.loader.AdCoordinator names ContextAnnotation: the loader
// of the splash source of a unified request (see AdLoaderBase).
package ad.loader;

import android.app.Activity;

import ad.request.Options;

public class ContextAnnotation extends AdLoaderBase {

    public ContextAnnotation(Activity activity, Options config) {
        super(activity, config);
    }
}
