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

    /** The drama home's app bar moved: its vertical offset. */
    public int verticalOffset;

    public MessageEvent(int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    /** The round red packet's coin answer (video/zhuan-quan-red-packet-coin and -award). */
    public boolean iszhuanquan;
    public int coin;
    public int yuanbao;
    public Multiple multiple;

    public static class Multiple {
        public int multiple;
        public String multiplecode;
    }
}
