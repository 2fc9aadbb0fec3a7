package auth.wrapper;

/**
 * Callback interface for operation results.
 */
public interface ResultListener {

    /**
     * Reports only true or false, with no code or message.
     */
    void onResult(boolean success);
}
