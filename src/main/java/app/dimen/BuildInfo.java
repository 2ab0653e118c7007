/*
 * Holds fixed build constants for a release, non-debug build: build type, debug flag, library
 * package name, version code and version name.
 */
package app.dimen;

public final class BuildInfo {
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.tanjiajun.jsonrecyclerview";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
}
