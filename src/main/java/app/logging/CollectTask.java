/*
 * Runnable that runs one upload pass of the held LogCollector on whatever thread executes it,
 * sending any exception to CrashLogger.
 */
package app.logging;

public final class CollectTask implements Runnable {
    public final LogCollector collector;

    public CollectTask(final LogCollector logCollector) {
        collector = logCollector;
    }

    @Override
    public final void run() {
        try {
            LogCollector.triggerUpload(collector);
        } catch (Exception e) {
            CrashLogger.logException(e);
        }
    }
}
