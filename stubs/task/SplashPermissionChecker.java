// Stand-in for the APM Insight SDK's background task queue (used by crash.report.CrashReporter):
// one worker thread that runs the queued report tasks in order.
package task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SplashPermissionChecker {
    private static final SplashPermissionChecker INSTANCE = new SplashPermissionChecker();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static SplashPermissionChecker getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
