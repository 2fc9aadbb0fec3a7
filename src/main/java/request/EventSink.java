package request;

/**
 * Passes the load events of an app.settings.ImageLoader on to an optional callback.
 */
public class EventSink {
    private final Callback callback;

    public EventSink(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
    }
}
