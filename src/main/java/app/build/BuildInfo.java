/*
 * Holds fixed constants for a release build, with debugging off and an empty flavor, which are
 * readable at compile time.
 */
package app.build;

public final class BuildInfo {
    public static final String PACKAGE_NAME = "com.zui.opendeviceidlibrary";
    public static final int    VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final boolean DEBUG        = false;
    public static final String BUILD_TYPE    = "release";
    public static final String FLAVOR        = "";

}
