/*
 * Logs each activity's lifecycle transitions under one tag once installHooks runs. A synchronized
 * one-time flag keeps repeated calls from registering a second callback, which would log every
 * line twice.
 */
package app.util2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Debug hooks, installed by BaseSplashApplication when the SDK config turns logging or debug play
 * on: every activity's lifecycle is written to the log.
 */
public class ServiceHookHelper {
    private static final String TAG = "ServiceHook";
    /**
     * Set only inside the synchronized installHooks and never cleared, so the hooks last for the
     * life of the process.
     */
    private static boolean installed;

    public static synchronized void installHooks(Application application) {
        if (installed) {
            return;
        }
        installed = true;
        // Only transitions after this registration are seen; an activity that already exists is
        // logged from its next callback on.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.d(TAG, "created " + activity.getClass().getName());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Log.d(TAG, "started " + activity.getClass().getName());
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.d(TAG, "resumed " + activity.getClass().getName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.d(TAG, "paused " + activity.getClass().getName());
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Log.d(TAG, "stopped " + activity.getClass().getName());
            }

            // Save-instance-state is the one callback left silent; the other six each log their
            // transition with the activity's class name.
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.d(TAG, "destroyed " + activity.getClass().getName());
            }
        });
    }
}
