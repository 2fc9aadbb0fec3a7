/*
 * Callback that receives a loaded CheckInSetting through its single method.
 */
package support;

import app.client.module.checkin.CheckInData.CheckInSetting;

public interface LoadCallback {
    void onLoad(CheckInSetting localParam);
}
