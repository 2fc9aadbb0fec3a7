/*
 * Static helpers for starting activities, finding the component that began the app's task, and a
 * double-press exit on back. exitAppOnBackPress keeps the static lastBackPressTime between calls,
 * so each back press is judged by the one before it.
 */
package app.util2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityUtil {
    /**
     * Epoch milliseconds of the last back press that showed the exit prompt. It starts at 0, so
     * the first press always shows the prompt.
     */
    private static long lastBackPressTime;

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        stubFloat("mkfqucrlph", false);
        // A non-Activity context needs a new task to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        alwaysTrue();
    }

    /**
     * Delegates with a null bundle, so the started activity receives no extras.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
        stubFloat("xauvcsjc", false);
    }

    /**
     * Takes the first entry of getAppTasks(), which lists this app's own tasks, and returns the
     * component of that task's base intent. It returns null when the service, the list, the task
     * info or the base intent is missing.
     */
    public static ComponentName getRootComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        stubString(true);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                stubString(true);
                if (taskInfo == null || taskInfo.baseIntent == null) {
                    return null;
                }
                return taskInfo.baseIntent.getComponent();
            }
            return null;
        }
        return null;
    }

    public static void exitAppOnBackPress(Activity activity) {
        // Example: a press at 5000 shows the toast and stores 5000. A press at 5800 gives 800,
        // which is not above 1000, so the task is sent to the background, not finished. That
        // branch leaves the time unchanged, so a press at 5900 does the same.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showMessage(activity, "再按一次退出");
            stubIntWithFlags(false, -6177121005531320170L, false, 0.28158653376884124d);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        stubFloat("ipmarlagry", false);
    }

    /**
     * A null activity returns without starting anything. Extras are copied only when a bundle is
     * given.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        if (activity == null) {
            stubFloat("wamkfbyv", false);
            return;
        }
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            stubFloat("mifernym", false);
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * This method and the three after it return fixed constants and ignore their arguments. Every
     * call in this class discards the result.
     */
    public static int stubIntWithArgs(double value, int seed, int mix) {
        return 1374868157;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static int stubIntWithFlags(boolean flag, long seed, boolean another, double ratio) {
        return -410878642;
    }

    public static String stubString(boolean flag) {
        return "xaxgkr";
    }

    public static float stubFloat(String tag, boolean flag) {
        return 0.029399157f;
    }
}
