/*
 * Build constants marking a release build with debugging off, plus a package name. Both methods
 * return fixed values whatever their inputs.
 */
package junk.clean;

public final class SystemConstants {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "qlib.core.system";

    public static long seedOf(int width, long prefix, boolean value) {
        return 1833639275609217088L;
    }

    public static double ratioOf(float seed) {
        return 0.9957302622049462;
    }

}
