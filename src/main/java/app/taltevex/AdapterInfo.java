/*
 * Constants naming the adapter package, version and build type, plus a configuration logging hook.
 */
package app.taltevex;

/**
 * 广告适配层版本信息与构建配置
 */
public final class AdapterInfo {

    /** 适配层包名 */
    public static final String SDK_PACKAGE = "com.example.ks_adapter";
    /** 适配层版本名 */
    public static final String VERSION_NAME = "1.0.0";
    /** 适配层构建类型 */
    public static final String BUILD_TYPE = "release";
    /** 调试开关 */
    public static final boolean DEBUG_ENABLED = false;

    /**
     * The body is empty, so none of the arguments has any effect.
     */
    public static void logConfig(boolean enabled, float rate, float threshold, long seed) {
    }
}
