package app.core;

/**
 * Whether debug logging of the animation helpers is on.
 */
public class LogConfig {
    public static boolean debugEnabled = false;
}
