package app.core;

/**
 * The logger behind app.util3.Log2 (app.util3.SimpleLogger is the one in use).
 */
public interface VipManager {
    void warning(String message);

    void debug(String message);

    void error(String message, Throwable throwable);
}
