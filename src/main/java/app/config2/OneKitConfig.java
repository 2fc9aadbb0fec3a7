/*
 * Reads configuration stored as app string resources whose names carry the onekit_ prefix. Values
 * are converted to int, comma-separated array or boolean, with defaults when a resource is
 * missing.
 */
package app.config2;

import android.content.Context;

public class OneKitConfig {
    public static final String RESOURCE_PREFIX = "onekit_";

    public static final String ENCODED_AUTH_CODE_KEY = "imagex_encoded_auth_code";
    public static final String IMAGEX_TOKEN_KEY = "imagex_token";
    public static final String APP_ID_KEY = "app_id";
    public static final String PRIVACY_MODE_KEY = "privacy_mode";
    public static final String VERSION_KEY = "version";


    public static String getString2(Context context, String key) {
        String resourceKey = RESOURCE_PREFIX + key;
        int id = context.getResources().getIdentifier(resourceKey, "string", context.getPackageName());
        // getIdentifier returns 0 when no such string exists in the app's own package, which gives
        // null.
        return id != 0 ? context.getResources().getString(id) : null;
    }


    public static int getInt(Context context, String key) {
        String value = getString2(context, key);
        // A missing value gives 0; text that is not an integer makes Integer.parseInt throw
        // NumberFormatException.
        return value != null ? Integer.parseInt(value) : 0;
    }

    public static String[] getStringArray(Context context, String key) {
        String value = getString2(context, key);
        // Splits on commas without trimming, and split drops trailing empty strings: "a, b,,"
        // gives ["a", " b"].
        return value != null ? value.split(",") : new String[0];
    }

    public static boolean getBoolean(Context context, String key) {
        String value = getString2(context, key);
        // Only "true", in any letter case, yields true; a missing value gives false.
        return value != null ? Boolean.parseBoolean(value) : false;
    }
}
