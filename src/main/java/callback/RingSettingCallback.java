package callback;

/**
 * Choices of app.callshow.RingSettingPopup: for everyone (default), for one contact, or closed.
 */
public interface RingSettingCallback {
    void onDefaultSelected();

    void onTaSelected();

    void onDismiss();
}
