package oaid;

/**
 * A source of the device's OAID: whether it works here, and the request (answered through the
 * listener).
 */
public interface OaidProvider {
    boolean isSupported();

    void reportUnsupported(OaidListener listener);
}
