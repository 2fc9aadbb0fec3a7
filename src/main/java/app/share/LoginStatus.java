package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Whether the user is signed in with (bound to) WeChat. Set by the WeChat login/bind flow
 * (WeChatLoginManager, WXEntryActivity); web pages observe it for the result of a bind. It starts
 * as false, and a new observer is handed the current value first.
 */
public class LoginStatus {

    private static final LoginStatus INSTANCE = new LoginStatus();

    private final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>(false);

    private LoginStatus() {
    }

    public static LoginStatus getInstance() {
        return INSTANCE;
    }

    public void setLoggedIn(boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loggedIn.setValue(value);
        } else {
            loggedIn.postValue(value);
        }
    }

    public boolean isLoggedIn() {
        Boolean value = loggedIn.getValue();
        return value != null && value;
    }

    public void observeLogin(LifecycleOwner owner, Observer<Boolean> observer) {
        loggedIn.observe(owner, observer);
    }

    public void removeObservers(LifecycleOwner owner) {
        loggedIn.removeObservers(owner);
    }
}
