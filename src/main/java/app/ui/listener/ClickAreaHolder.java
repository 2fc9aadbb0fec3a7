/*
 * Contract for objects that keep a settable int click area, read back through getClickArea.
 */
package app.ui.listener;

public interface ClickAreaHolder {
    int getClickArea();
    void setClickArea(int area);
}
