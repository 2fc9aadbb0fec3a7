/*
 * Wraps one SharedPreferences instance with typed reads, key checks, removals and single-value
 * writes. Each write opens a fresh Editor and puts one value. It then either commits, which blocks
 * and reports success, or applies, which returns at once with no result. The constructor rejects
 * null, so every method can use the field without a check.
 */
package prefs;

import android.content.SharedPreferences;

public class VivoPreference {
    /**
     * Set once in the constructor and never reassigned, so it is non-null for the life of the
     * object.
     */
    private SharedPreferences preferences;

    public VivoPreference(SharedPreferences sp) {
        // Failing here, rather than on first use, points the error at the caller that built the
        // wrapper.
        if (sp == null) {
            throw new RuntimeException("VivoPreference cannot create without SharedPreferences");
        }
        preferences = sp;
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    /**
     * When the key is absent, the editor is dropped unused and nothing is written. apply gives no
     * result, so the caller cannot learn whether the removal was persisted.
     */
    public void removeAsync(String key) {
        final SharedPreferences.Editor editor = preferences.edit();
        if (preferences.contains(key)) {
            editor.remove(key);
            editor.apply();
        }
    }

    /**
     * Returns false both when the key is absent and when commit fails, so false alone does not
     * tell the two cases apart.
     */
    public boolean removeIfPresent(String key) {
        final SharedPreferences.Editor editor = preferences.edit();
        if (preferences.contains(key)) {
            editor.remove(key);
            return editor.commit();
        } else {
            return false;
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /**
     * Each commit/apply pair writes the same way. The commit form blocks the calling thread until
     * the write finishes and returns its success. The apply form queues the write and returns at
     * once.
     */
    public boolean commitLong(String key, long value) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public void applyLong(String key, long value) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public boolean commitInt(String key, int value) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public void applyInt(String key, int value) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public boolean commitString(String key, String value) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public void applyString(String key, String value) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public boolean commitBoolean(String key, boolean value) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public void applyBoolean(String key, boolean value) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

}
