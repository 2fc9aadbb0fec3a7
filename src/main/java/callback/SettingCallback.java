package callback;

/**
 * Outcome of the "please wait" popup (app.callshow.SettingShowPopup): the ad step finished, or
 * there was no ad to show.
 */
public interface SettingCallback {
    void onSettingConfirm();

    void onSettingCancel();
}
