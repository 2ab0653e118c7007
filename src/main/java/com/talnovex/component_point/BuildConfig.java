package com.talnovex.component_point;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.talnovex.component_point";
  public static final String BUILD_TYPE = "release";
}
