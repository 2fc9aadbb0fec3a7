/*
 * VipManager implementation in which errors and debug messages are recorded once each in a static
 * set shared by all instances. Warnings go through logMessage, which reads LogConfig.debugEnabled.
 */
package app.util3;

import java.util.HashSet;
import java.util.Set;

import app.core.LogConfig;
import app.core.VipManager;

public class SimpleLogger implements VipManager {

    private static final Set<String> loggedMessages = new HashSet<>();

    @Override
    public void warning(String message) {
        logMessage(message, null);
    }

    @Override
    public void debug(String message) {
        // Debug messages share the duplicate set with errors, so a text already seen as either
        // kind is dropped.
        error(message, null);
    }

    @Override
    public void error(String message, Throwable throwable) {
        Set<String> messages = loggedMessages;
        // each message is recorded only once
        if (messages.contains(message)) {
            return;
        }
        messages.add(message);
    }

    public void logMessage(String message, Throwable throwable) {
        boolean enabled = LogConfig.debugEnabled;
    }
}
