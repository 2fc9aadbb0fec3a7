package callback;

/**
 * Told when the user confirms the permission form of app.callshow.SetResultPopup.
 */
public interface PermissionChecker {
    void onGranted();
}
