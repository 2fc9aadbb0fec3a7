package lifecycle;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The home screen's start-up state and its named page actions. The home sets it bound once the
 * first start-up step (check-in settings) is done; lifecycle-aware fragments wait for that before
 * running their queued work. Parts bind an action to a page name (for example "QFQ_PUNCH_CARD"),
 * which the home runs when that page is asked for.
 */
public class LifecycleBinder {
    private static final LifecycleBinder INSTANCE = new LifecycleBinder();

    private final MutableLiveData<Boolean> bound = new MutableLiveData<>(false);
    private final Map<String, Runnable> actions = new ConcurrentHashMap<>();

    public static LifecycleBinder getInstance() {
        return INSTANCE;
    }

    public void setBound(boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bound.setValue(value);
        } else {
            bound.postValue(value);
        }
    }

    public boolean isReady() {
        Boolean value = bound.getValue();
        return value != null && value;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        bound.observe(owner, observer);
    }

    public void removeLifecycleObserver(LifecycleOwner owner) {
        bound.removeObservers(owner);
    }

    /** Binds the action for a page name; a later bind of the same name replaces it. */
    public void bind(String page, Runnable action) {
        if (page != null && action != null) {
            actions.put(page, action);
        }
    }

    /** Runs the action bound to page; false when none is bound. */
    public boolean handleUrl(String page) {
        Runnable action = page == null ? null : actions.get(page);
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }
}
