package permission;

/**
 * Asked to request the permission a popup (app.ring.popup.StoragePermissionPopup) prompts for.
 */
public interface PermissionChecker {
    void requestPermission();
}
