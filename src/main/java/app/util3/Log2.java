/*
 * Static logging facade that forwards errors, debug messages and warnings to one shared
 * VipManager, which the static initializer sets to a SimpleLogger before any call.
 */
package app.util3;

import app.core.VipManager;

public class Log2 {

    private static VipManager logger;

    static {
        SimpleLogger defaultLogger = new SimpleLogger();
        logger = defaultLogger;
    }

    public static void logError(String msg, Throwable throwable) {
        VipManager current = logger;
        current.error(msg, throwable);
    }

    public static void logDebug(String msg) {
        VipManager current = logger;
        current.debug(msg);
    }

    public static void logWarning(String msg) {
        VipManager current = logger;
        current.warning(msg);
    }
}
