package bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.jsbridge.AdJsBridge;

import callback.MultiItemType;

/**
 * The "DRQFQ" bridge of the app's web pages: AdJsBridge bound to the page that hosts it.
 */
public class CallbackDefaults extends AdJsBridge {

    public CallbackDefaults(Activity activity, MultiItemType page) {
        super(activity, page);
    }

    public CallbackDefaults(Fragment fragment, MultiItemType page) {
        super(fragment, page);
    }
}
