package app.view;

/**
 * Generic callback interface for operations
 */
public interface Callback {
    /**
     * Called on successful operation
     */
    void onSuccess();

    /**
     * Called on operation failure
     */
    void onFailure();
}
