// Stand-in for a vivo ad SDK internal class, which the vivo pieces in ad.loader name AdLoaderBase: the
// loader of one source. It takes what the coordinator hands over (request id, pipeline, listeners,
// source list, load mode) and builds its request from the screen size and the timeout. The stand-in
// has no ad server: a submitted request fills nothing.
package ad.loader;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.vivo.ad.model.b;

import ad.request.Options;
import ad.request.Pipeline;
import adrequest.VideoStatus;
import app.privacy.AdRequestBuilder;
import ad.view.MediaEventListener;
import model2.AdRequest;

public class AdLoaderBase extends RingtoneUtils {
    protected final Params adParams;
    protected int requestCode;
    private Pipeline pipeline;
    private String adTypes;
    private int loadMode;
    private long loadTime;
    private boolean loaded;
    private AdRequestBuilder lastRequest;

    public AdLoaderBase(Activity activity, Options config) {
        super(activity, config);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        adParams = new Params(config.getTimeoutMs(), metrics.heightPixels, metrics.density, metrics.widthPixels);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setPipeline(Pipeline pipeline) {
        this.pipeline = pipeline;
    }

    public void setListener(MultiItemType listener) {
        this.listener = listener;
    }

    public void setVideoListener(MediaEventListener videoListener) {
        this.videoListener = videoListener;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public void markLoaded() {
        loaded = true;
    }

    public void notifyReady() {
        if (listener != null) {
            listener.onAdReady();
        }
    }

    public void setAdTypes(String adTypes) {
        this.adTypes = adTypes;
    }

    public void setAdContext(String adContext) {
        this.adContext = adContext;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    /** A request that did not fill: its code and message go to the listener. */
    public void load(AdRequest request) {
        if (listener != null) {
            listener.onStatus(new VideoStatus(request.getCode(), request.getMessage()));
        }
    }

    public void bindResult(int code, b result, long time) {
        requestCode = code;
        handleResult(result, time);
    }

    public void buildRequest() {
        submitRequest(new AdRequestBuilder()
                .setTimeout(adParams.S())
                .setHeight(adParams.Y())
                .setDensity(adParams.e())
                .setWidth(adParams.P()));
    }

    protected void submitRequest(AdRequestBuilder request) {
        lastRequest = request;
    }

    protected void handleResult(b result, long time) {
        loaded = result != null;
        loadTime = time;
    }

    @Override
    public void showAd(Activity activity) {
    }

    @Override
    public void setVolume(int volume) {
    }

    @Override
    public int getStatus() {
        return loaded ? 1 : -3;
    }

    @Override
    public void destroy() {
        loaded = false;
    }

    @Override
    public String getSourceName() {
        return getClass().getSimpleName();
    }

    @Override
    public void loadNormalAds() {
        setLoadMode(2);
        buildRequest();
    }

    @Override
    public void setSize(int width, int height) {
    }

    @Override
    public void loadPreferredAds() {
        setLoadMode(1);
        buildRequest();
    }

    /** The request's timeout (S), height (Y), screen density (e) and width (P). */
    public static class Params {
        private final int timeout;
        private final int height;
        private final float density;
        private final int width;

        Params(int timeout, int height, float density, int width) {
            this.timeout = timeout;
            this.height = height;
            this.density = density;
            this.width = width;
        }

        public int S() {
            return timeout;
        }

        public int Y() {
            return height;
        }

        public float e() {
            return density;
        }

        public int P() {
            return width;
        }
    }
}
