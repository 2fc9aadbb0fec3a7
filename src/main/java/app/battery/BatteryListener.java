/*
 * Callback that receives each battery status update pushed by BatteryMonitor.
 */
package app.battery;

public interface BatteryListener {
    void onStatusChanged(BatteryStatus status);
}
