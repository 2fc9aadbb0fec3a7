package upload;

/**
 * Sends one collected log (as JSON text) to the log server; true when it was accepted, so
 * app.logging.LogCollector may delete the file.
 */
public interface Uploader {
    boolean logCollect(String logJson);
}
