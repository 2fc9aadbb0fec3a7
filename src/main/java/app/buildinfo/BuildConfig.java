package app.buildinfo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "razerdp.library";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 150;
  public static final String VERSION_NAME = "2.2.10";
  public static final String LIBRARY_PACKAGE_NAME = "razerdp.library";
}
