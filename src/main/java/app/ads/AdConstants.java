/*
 * Compile-time constants that name the SDK package and mark a non-debug release build.
 */
package app.ads;

public final class AdConstants {

  public static final String PACKAGE_NAME = "com.example.adsdk";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG_MODE = false;
}
