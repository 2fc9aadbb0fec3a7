package callback;

/**
 * Handed to the call-show form of app.callshow.SetResultPopup by its caller; the popup keeps no
 * use of it.
 */
public interface JsonCallback {
}
