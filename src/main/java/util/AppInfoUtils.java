package util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import app.util2.AppInfoUtils2;

/**
 * Process and task state of the app, for the splash start-up.
 */
public class AppInfoUtils {

    public static boolean isMainProcess(Context context) {
        return AppInfoUtils2.isMainProcess(context);
    }

    /** True when the app has a task with at least one activity. */
    public static boolean hasActiveTask(Context context) {
        // a live activity stands in a task of the app
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            return true;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null) {
            return false;
        }
        for (ActivityManager.AppTask task : tasks) {
            try {
                if (task.getTaskInfo().numActivities > 0) {
                    return true;
                }
            } catch (IllegalArgumentException e) {
                // the task went away meanwhile
            }
        }
        return false;
    }
}
