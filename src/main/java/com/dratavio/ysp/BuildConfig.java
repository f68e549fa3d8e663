/**
 * Build constants of the app. A Gradle build would generate this class; here it is written by hand
 * with the values of a release build.
 */
package com.dratavio.ysp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dratavio.ysp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 281;
  public static final String VERSION_NAME = "2.8.1";
}
