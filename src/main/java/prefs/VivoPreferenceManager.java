/*
 * Process-wide singleton that caches one VivoPreference per SharedPreferences file name. Names are
 * resolved before lookup: null or empty becomes the app package name. Lookups, creation and
 * clearing are synchronized on the instance, so concurrent callers get the same wrapper for a
 * name.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;

import base.AppContext;

public class VivoPreferenceManager {
    private static VivoPreferenceManager instance = null;
    private static final String DEFAULT_NAME = "com.vivo.lib";
    /**
     * Keyed by resolved file name, so getDefaultPreference() and getPreference("") share one
     * entry.
     */
    private HashMap<String, VivoPreference> preferencesCache = new HashMap<>();

    private VivoPreferenceManager(){

    }
    public static synchronized VivoPreferenceManager getInstance() {
        if (instance == null) {
            instance = new VivoPreferenceManager();
        }
        return instance;
    }
    public VivoPreference getDefaultPreference() {
        return getPreference(null);
    }

    public VivoPreference getVivoPreference() {
        return getPreference(DEFAULT_NAME);
    }

    public synchronized VivoPreference getPreference(String name) {
        if (TextUtils.isEmpty(name)) {
            name = AppContext.getContext().getPackageName();
        }
        if (preferencesCache.get(name) == null) {
            // MODE_MULTI_PROCESS is deprecated by the platform and does not give reliable
            // cross-process consistency.
            SharedPreferences preferences = AppContext.getContext().getSharedPreferences(name, Context.MODE_MULTI_PROCESS);
            VivoPreference vivoPreference = new VivoPreference(preferences);
            preferencesCache.put(name, vivoPreference);
            return vivoPreference;
        } else {
            return preferencesCache.get(name);
        }
    }

    /**
     * Drops only the cached wrappers. Stored values stay, and the next getPreference builds a new
     * wrapper for the same file.
     */
    public synchronized void clearCache() {
        preferencesCache.clear();
    }

}
