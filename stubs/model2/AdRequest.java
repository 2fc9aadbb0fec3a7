// Stand-in for a vivo ad SDK internal class, which the vivo pieces import as model2.AdRequest: the
// outcome of an ad request that did not fill (code and message) with the size and timeout asked for.
package model2;

public class AdRequest {
    private final int code;
    private final String message;
    private final int width;
    private final int height;
    private final int timeout;

    public AdRequest(int code, String message, int width, int height, int timeout) {
        this.code = code;
        this.message = message;
        this.width = width;
        this.height = height;
        this.timeout = timeout;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getTimeout() {
        return timeout;
    }
}
