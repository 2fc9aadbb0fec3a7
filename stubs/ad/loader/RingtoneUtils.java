// Stand-in for a vivo ad SDK internal class, the base that ad.loader.AdCoordinator extends as
// ad.loader.RingtoneUtils: a unified ad of one position (its activity, options, listeners, request id
// and the exposure trackers of its sources) with the calls every such ad answers.
package ad.loader;

import android.app.Activity;
import android.util.SparseArray;

import ad.request.Options;
import ad.view.MediaEventListener;

public abstract class RingtoneUtils {
    protected final Activity activity;
    protected final Options config;
    protected MultiItemType listener;
    protected MediaEventListener videoListener;
    protected String adContext;
    protected String requestId;
    protected final SparseArray<String> trackers = new SparseArray<>();

    public RingtoneUtils(Activity activity, Options config) {
        this.activity = activity;
        this.config = config;
        this.adContext = config.getLabel();
    }

    public abstract void showAd(Activity activity);

    public abstract void setVolume(int volume);

    public abstract int getStatus();

    public abstract void destroy();

    public abstract String getSourceName();

    public abstract void loadNormalAds();

    public abstract void setSize(int width, int height);

    public abstract void loadPreferredAds();
}
