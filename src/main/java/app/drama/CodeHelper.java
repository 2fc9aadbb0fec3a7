/*
 * Static helpers that ignore their arguments: buildCode and normalize return fixed values, and
 * reportEvent does nothing.
 */
package app.drama;

public final class CodeHelper {
    public static String buildCode(float accuracy, long sample) {
        return "cvdr";
    }

    public static void reportEvent(long sampleCount, boolean hasWins, long reference, String entryVersion) {
    }

    public static float normalize(float slideOffset) {
        return 0.53507245F;
    }
}
