/*
 * Reads and writes ints and strings in one private preferences file. Writes use apply, so they
 * return at once and are saved asynchronously, while later reads in the same process already see
 * the new value.
 */
package app.util4;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad layer's small preferences (the turn switches, the request uuid).
 */
public class PrefsStore {
    private static final String NAME = "ad_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * An absent key returns defValue; a key stored as another type makes getInt throw
     * ClassCastException.
     */
    public static int getIntPref(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void setIntPref(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static String getStringPref(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void setStringPref(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
