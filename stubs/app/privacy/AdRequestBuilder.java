// Stand-in for a vivo ad SDK internal class, which the vivo pieces import as
// app.privacy.AdRequestBuilder: the parameters of one ad request (slot, size, density, timeout,
// whether it is rewarded, and the code and message of an earlier answer).
package app.privacy;

public class AdRequestBuilder {
    private int code;
    private String message;
    private int slot;
    private int width;
    private int height;
    private float density;
    private int timeout;
    private boolean rewarded;

    public AdRequestBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public AdRequestBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public AdRequestBuilder setSlot(int slot) {
        this.slot = slot;
        return this;
    }

    public AdRequestBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public AdRequestBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public AdRequestBuilder setDensity(float density) {
        this.density = density;
        return this;
    }

    public AdRequestBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public AdRequestBuilder setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
        return this;
    }
}
