package com.ixsanor.drama;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.wyjyw.hzt";
  public static final String COMPANY = "示范科技集团";
  public static final String APP_NAME = "韩站台";
  public static final Boolean ENVIRONMENT = Boolean.valueOf("true");
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.1";
  public static final String FLAVOR = "ApkBuild";
}
