package executor;

import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

/**
 * An executor of an image loader. The defaults are Glide's: a single disk-cache thread, a pool
 * for fetching and decoding, a small pool for other work, and the main thread for callbacks.
 */
public class TaskRunner implements Executor {
    private final Executor executor;

    private TaskRunner(Executor executor) {
        this.executor = executor;
    }

    public static TaskRunner defaultDiskCache() {
        return new TaskRunner(GlideExecutor.newDiskCacheExecutor());
    }

    public static TaskRunner defaultIoExecutor() {
        return new TaskRunner(GlideExecutor.newSourceExecutor());
    }

    public static TaskRunner defaultWorkExecutor() {
        return new TaskRunner(GlideExecutor.newAnimationExecutor());
    }

    public static TaskRunner defaultCallbackExecutor() {
        return new TaskRunner(Executors.mainThreadExecutor());
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
