/*
 * Declares factory methods that each take a name and return either an ExecutorService or a
 * HandlerThread. Some variants also take a tag, a priority or a handler callback.
 */
package app.runtime;

import android.os.HandlerThread;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;

import callback.HandlerCallback;

public interface ExecutorFactory {

    ExecutorService newSerialExecutor(String name);

    ExecutorService newCachedExecutor(String name);

    ExecutorService newFixedExecutor(String name);

    ExecutorService newScheduledExecutor(String name);

    /**
     * The callback may be null.
     */
    ExecutorService newExecutorWithHandler(String name, @Nullable HandlerCallback callback);

    HandlerThread newHandlerThread(String name);

    ExecutorService newIoExecutor(String name);

    ExecutorService newBackgroundExecutor(String name);

    /**
     * This variant takes both a tag and a priority in addition to the name.
     */
    HandlerThread newHandlerThreadWithPriority(String name, String tag, int priority);

    HandlerThread newHandlerThreadWithTag(String name, String tag);

    ExecutorService newSingleExecutor(String name);

}
