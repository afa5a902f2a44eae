package com.sellevex.stickers.data;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.sellevex.stickers.data";
  public static final String BUILD_TYPE = "release";
  public static final boolean IMGLY_ENABLED = true;

  private static class IMGLY_PROCESSOR_INIT extends com.sellevex.stickers.data.IMGLYEvents {
    IMGLY_PROCESSOR_INIT() {
      super(null);
    }
  }
}
