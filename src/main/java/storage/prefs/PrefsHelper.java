/*
 * SharedPreferences and StringBuilder shortcuts. startBuilder and joinParts chain:
 * startBuilder("a") then joinParts(b, "b", "c") returns "abc".
 */
package storage.prefs;

import android.content.SharedPreferences;

public class PrefsHelper {
    public static void putString2(SharedPreferences source, String remainingIndex, String list) {
        // apply updates the in-memory preferences at once and writes to disk asynchronously,
        // without reporting failure.
        source.edit().putString(remainingIndex, list).apply();
    }

    public static StringBuilder startBuilder(String activityId) {
        return new StringBuilder().append(activityId);
    }

    public static String joinParts(StringBuilder builder, String ret, String singularStrings) {
        // The caller's builder is mutated, so reusing it keeps the appended parts.
        builder.append(ret);
        builder.append(singularStrings);
        return builder.toString();
    }
}
