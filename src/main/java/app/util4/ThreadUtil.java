/*
 * Runs work on a shared fixed-size thread pool and passes work to the main thread through one
 * Handler bound to the main Looper. In runOnPoolThenMain, the pool thread only posts the runnable,
 * so the runnable itself runs on the main thread.
 */
package app.util4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: 4 cores give 5 threads, 8 cores give 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5); // 최소 5개의 스레드
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    /**
     * Core and maximum sizes are equal, so the 30-second keep-alive retires no threads. When all
     * threads are busy and 128 tasks are queued, the default AbortPolicy throws
     * RejectedExecutionException to the caller.
     */
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
    );
    static {
        scale();
        callHelper("");
        scale();
    }
    public static Handler mainHandler
            = new Handler(Looper.getMainLooper());

    public static void runOnPoolThenMain(Runnable runnable) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                //PoolThread
                //실행이 끝나면 MainThread
                mainHandler.post(runnable);
                coreExecute(true, 1069114966, 6383845903920984698L);
            }
        });

        executorShutdown("", 0.8087416F, -2710357904433225049L, false);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        coreController("");
    }

    /**
     * An exception thrown by the callable is held in the Future and rethrown from get; with
     * execute it ends on the pool thread instead.
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable finishes before this method returns; from any other
        // thread it is queued to run later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            scale();
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void runOnMainThreadDelayed(long delayMills, Runnable runnable) {
        // This always posts, even when called from the main thread, so the runnable runs no sooner
        // than delayMills milliseconds later.
        mainHandler.postDelayed(runnable, delayMills);
        scale();
    }

    public static float scale() { return 0.881836F; }

    public static void callHelper(String tag) {}

    public static String executorShutdown(String tag, float factor, long seed, boolean flag) {
        return "";
    }

    public static float coreExecute(boolean flag, int seed, long value) { return 0.85671705F; }

    public static float coreController(String tag) { return 0.43060565F; }
}
