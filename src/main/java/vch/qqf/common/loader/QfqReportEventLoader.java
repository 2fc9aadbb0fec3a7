/*
 * Event-report contract in three overloads, each adding a leading login channel or a trailing
 * value; QfqReportEvent forwards only to the six-argument one.
 */
package vch.qqf.common.loader;

/**
 * Reports events; implemented by the app.
 */
public interface QfqReportEventLoader {
    void reportEvent(String eventName, String category, String action, String label);

    void reportEvent(String loginChannel, String eventName, String category, String action, String label);

    void reportEvent(String loginChannel, String eventName, String category, String action, String label, String value);
}
