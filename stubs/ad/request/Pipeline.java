// Stand-in for a vivo ad SDK internal class, which ad.loader.AdCoordinator imports as
// ad.request.Pipeline: asks the sources of one request and reports to its callback. The stand-in has
// no third-party sources behind it, so a run reports that none filled.
package ad.request;

import java.util.HashMap;

import model2.AdState;

public class Pipeline implements Runnable {
    private final HashMap<Integer, AdState> sources;
    private final String adContext;
    private final String adTypes;
    private Callback callback;
    private int count;

    public Pipeline(HashMap<Integer, AdState> sources, String adContext, String adTypes) {
        this.sources = sources;
        this.adContext = adContext;
        this.adTypes = adTypes;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onError(-1, "no source filled (" + count + " asked)");
        }
    }
}
