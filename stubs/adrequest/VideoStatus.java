// Stand-in for the vivo ad SDK's error/status object (VivoAdError), which the app imports as
// adrequest.VideoStatus: a code and a message.
package adrequest;

public class VideoStatus {
    private final int code;
    private final String message;

    public VideoStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ":" + message;
    }
}
