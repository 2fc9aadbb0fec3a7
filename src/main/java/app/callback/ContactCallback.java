package app.callback;

/**
 * Result of a contact lookup (app.util.ContactUtils): the found item, or fail() when the lookup
 * could not run.
 */
public interface ContactCallback<T> {
    void onSuccess(T result);

    void fail();
}
