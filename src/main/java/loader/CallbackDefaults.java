package loader;

import android.content.Context;

import ad.callback.LoadCallback;

import init.SdkInitManager;

/**
 * Lets a screen wait for the CSJ content SDK: the callback hears onComplete once the SDK has
 * started, or onFailure with the start-up error.
 */
public class CallbackDefaults {

    private static final CallbackDefaults INSTANCE = new CallbackDefaults();

    public static CallbackDefaults getInstance() {
        return INSTANCE;
    }

    public void load(Context context, LoadCallback callback) {
        SdkInitManager.getInstance().addListener(callback);
    }
}
