/*
 * Holds the start-up options as a chainable builder: each setter stores one value and returns this
 * same object, so calls can run in any order and chain, for example new
 * InitOptions().setAdUnitId(id).setAutoPlay(true). Any option never set reads back as null, or
 * false for the two flags.
 */
package init;

import org.json.JSONObject;

/**
 * The start-up options AdManager2.init takes (built in BaseSplashApplication.configureCore from the
 * app's AdConfig2).
 */
public class InitOptions {
    private String adUnitId;
    private String title;
    private String requestId;
    private boolean autoPlay;
    private boolean closable;
    private JSONObject extras;
    private String placementId;

    public InitOptions setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }

    public InitOptions setTitle(String title) {
        this.title = title;
        return this;
    }

    public InitOptions setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public InitOptions setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public InitOptions setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    /**
     * Keeps the given object itself rather than a copy, so later changes to it show through
     * getExtras.
     */
    public InitOptions setExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    public InitOptions setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** The app id (the ad unit id of the app's config). */
    public String getAppId() {
        // Reads the same field as getAdUnitId, so setAdUnitId is the only way to set the app id.
        return adUnitId;
    }

    public String getTitle() {
        return title;
    }

    public String getRequestId() {
        return requestId;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isClosable() {
        return closable;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public String getPlacementId() {
        return placementId;
    }
}
