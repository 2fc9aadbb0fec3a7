package config;

/**
 * Receives a remote config section (A/B test, function or withdraw config) once it is there.
 */
public interface ConfigListener {
    void onData(Object data);
}
