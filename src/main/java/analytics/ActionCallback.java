package analytics;

/**
 * Outcome of an action report sent through the ad SDK's extra source.
 */
public interface ActionCallback {

    interface Result {
        void success();

        void fail();
    }
}
