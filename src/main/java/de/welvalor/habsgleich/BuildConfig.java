package de.welvalor.habsgleich;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "de.welvalor.habsgleich";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.8.2";
  public static final int VERSION_CODE = 10802;
}
