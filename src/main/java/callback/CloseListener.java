package callback;

/**
 * Told when a popup's close button is tapped (app.callshow.NotificationPopup).
 */
public interface CloseListener {
    void onClose();
}
