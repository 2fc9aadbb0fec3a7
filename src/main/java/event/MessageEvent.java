package event;

/**
 * An app event: a type with its data (posted through EventBusHelper), or the record of an app to
 * install (name, download address, package) handed to SdkBridge.requestAd.
 */
public class MessageEvent {
    /** Whether the splash shows the app name at its bottom by default. */
    public static final boolean DEFAULT_MODE = false;

    public String type;
    public Object data;

    public String name;
    public String fileAddress;
    public String packageName;

    public MessageEvent() {
    }

    public MessageEvent(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
