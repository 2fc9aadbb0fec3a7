package oaid;

/**
 * Answer of an OAID request: the identifier, or the reason there is none.
 */
public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}
