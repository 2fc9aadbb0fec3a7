package app.config;

import prefs.VivoPreference;
import prefs.VivoPreferenceManager;

/**
 * The stored settings of app.privacy.PrivacyManager (its two privacy masks), kept in the vivo
 * library's preferences ("com.vivo.lib").
 */
public class ContextAnnotation {
    private static final ContextAnnotation instance = new ContextAnnotation();

    public static ContextAnnotation getInstance() {
        return instance;
    }

    private VivoPreference preference() {
        return VivoPreferenceManager.getInstance().getVivoPreference();
    }

    public int getInt(String key, int defValue) {
        return preference().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preference().applyInt(key, value);
    }
}
