package start;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

/**
 * The host's part for the start command and the launch tests: keeps the activity stack Robolectric
 * does not keep. It starts what an activity starts, brings a finished activity's result back to the
 * one below it, and lets the main looper (and its clock) run so that posted and delayed work and the
 * answers of the backend's threads arrive.
 */
final class Screens {

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    private static boolean providersStarted;

    private final Deque<Entry> stack = new ArrayDeque<>();

    Activity launch(Intent intent) throws Exception {
        // a device has an Android id; Robolectric's emulated one starts without
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        if (android.provider.Settings.Secure.getString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID) == null) {
            android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5d1e0c4a7b3f9e21");
        }
        // Robolectric starts no provider by itself: the manifest's initializers run as on a device
        if (!providersStarted) {
            providersStarted = true;
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        }
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        stack.push(new Entry(Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup(), -1));
        return settle();
    }

    /** The activity on top, or null when the app has closed all its screens. */
    Activity top() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    /** The open screen of this type, or null. */
    <T extends Activity> T find(Class<T> type) {
        for (Entry entry : stack) {
            if (type.isInstance(entry.controller.get())) return type.cast(entry.controller.get());
        }
        return null;
    }

    /** Runs the looper for up to the given (looper clock) time, following activity starts and finishes. */
    Activity settle(long millis) throws Exception {
        long step = 100;
        for (long spent = 0; spent <= millis; spent += step) {
            ShadowLooper.idleMainLooper();
            follow();
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            follow();
        }
        return top();
    }

    Activity settle() throws Exception {
        return settle(2000);
    }

    private void follow() throws Exception {
        boolean changed = true;
        while (changed && !stack.isEmpty()) {
            changed = false;
            Activity current = stack.peek().controller.get();
            ShadowActivity shadow = Shadows.shadowOf(current);
            ShadowActivity.IntentForResult forResult = shadow.peekNextStartedActivityForResult();
            Intent next = shadow.getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                int requestCode = -1;
                if (forResult != null && forResult.intent.filterEquals(next)) {
                    shadow.getNextStartedActivityForResult();
                    requestCode = forResult.requestCode;
                }
                Class<?> type = Class.forName(next.getComponent().getClassName());
                if (Activity.class.isAssignableFrom(type)) {
                    if (!current.isFinishing()) {
                        stack.peek().controller.pause().stop();
                    }
                    stack.push(new Entry(Robolectric.buildActivity(type.asSubclass(Activity.class), next).setup(), requestCode));
                    ShadowLooper.idleMainLooper();
                    changed = true;
                    continue;
                }
            }
            // finished screens leave the stack, the one below gets the result and comes back
            for (Entry entry : stack.toArray(new Entry[0])) {
                if (!entry.controller.get().isFinishing()) continue;
                boolean wasTop = entry == stack.peek();
                stack.remove(entry);
                ShadowActivity finished = Shadows.shadowOf(entry.controller.get());
                entry.controller.pause().stop().destroy();
                if (wasTop && !stack.isEmpty()) {
                    Entry below = stack.peek();
                    if (entry.requestCode >= 0) {
                        deliverResult(below.controller.get(), entry.requestCode, finished.getResultCode(), finished.getResultIntent());
                    }
                    if (!below.controller.get().isFinishing()) {
                        below.controller.restart().start().resume();
                    }
                }
                ShadowLooper.idleMainLooper();
                changed = true;
                break;
            }
        }
    }

    private static void deliverResult(Activity activity, int requestCode, int resultCode, Intent data) throws Exception {
        Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        method.setAccessible(true);
        method.invoke(activity, requestCode, resultCode, data);
    }
}
