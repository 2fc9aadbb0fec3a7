/*
 * Build constants. The concatenated strings are constant expressions, so the compiler folds them
 * just like plain literals.
 */
package app.identity;

public final class SdkConfig2 {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String OPENID_PROVIDER = "com.alibaba" + ".openid";
    public static final String DEFAULT_VALUE = "" + "";
}
