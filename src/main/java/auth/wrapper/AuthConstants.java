/*
 * String and flag constants for the authentication wrapper: a package name, two environment
 * labels, an endpoint address, a debug switch and a scene-config key.
 */
package auth.wrapper;

/**
 * Authentication constants.
 */
public final class AuthConstants {

    // Package names
    public static final String PACKAGE_NAME = "com.alicom.fusion.auth";

    // Environment
    public static final String ENV_ONLINE = "online";
    public static final String ENV_RELEASE = "release";

    // URLs
    public static final String ENDPOINT_URL = "https://dypnsapi.aliyuncs.com/?";

    // Debug
    public static final boolean DEBUG_ENABLED = false;

    // Scene config
    public static final String SCENE_CONFIG_KEY = "fusion-sdk-scene-config";
}
