package permission;

import ad.qfq.QfqResponseCallback;
import app.callshow.SettingShowPopup;

/**
 * Hands the result of the ad that app.callshow.SettingShowPopup loads back to that popup.
 */
public class PermissionCallback implements QfqResponseCallback {

    private final SettingShowPopup popup;

    public PermissionCallback(SettingShowPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        popup.notifyResult(success, msg);
    }
}
