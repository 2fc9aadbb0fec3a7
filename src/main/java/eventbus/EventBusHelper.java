/*
 * Wraps the greenrobot default bus in one eagerly built instance. Every method forwards to
 * EventBus.getDefault(), so code posting to the default bus directly reaches the same subscribers.
 */
package eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: the default greenrobot EventBus. Subscribers mark their handlers with
 * org.greenrobot.eventbus.Subscribe.
 */
public class EventBusHelper {

    private static final EventBusHelper INSTANCE = new EventBusHelper();

    public static EventBusHelper getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
