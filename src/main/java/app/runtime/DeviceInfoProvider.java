/*
 * Declares three string getters: getSsID, getDeviceID and getInstallID.
 */
package app.runtime;

public interface DeviceInfoProvider {

    String getSsID();

    String getDeviceID();

    String getInstallID();

}
