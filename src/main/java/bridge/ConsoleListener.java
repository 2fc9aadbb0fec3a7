/*
 * Callback through which the bridge hands on console text that page scripts send.
 */
package bridge;

public interface ConsoleListener {
    void onConsole(String message);
}
