package pipeline;

import config.Connection;
import config.Downloader;
import executor.TaskRunner;

/**
 * Runs the loads of an app.settings.ImageLoader: the downloader, the network watcher and the
 * executors (I/O, disk cache, callbacks, other work) it runs them with.
 */
public class Engine {
    private final Downloader downloader;
    private final Connection.ConnectionFactory connectionFactory;
    private final TaskRunner ioExecutor;
    private final TaskRunner diskCache;
    private final TaskRunner callbackExecutor;
    private final TaskRunner workExecutor;
    private final boolean debug;

    public Engine(Downloader downloader, Connection.ConnectionFactory connectionFactory, TaskRunner ioExecutor,
                  TaskRunner diskCache, TaskRunner callbackExecutor, TaskRunner workExecutor, boolean debug) {
        this.downloader = downloader;
        this.connectionFactory = connectionFactory;
        this.ioExecutor = ioExecutor;
        this.diskCache = diskCache;
        this.callbackExecutor = callbackExecutor;
        this.workExecutor = workExecutor;
        this.debug = debug;
    }
}
