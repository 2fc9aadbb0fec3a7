/*
 * Callback that receives the bar sizes and fullscreen flag a window handler has collected.
 */
package ui.window;

public interface ResultListener {
    void onResult(WindowInsetsInfo windowInsets);
}
