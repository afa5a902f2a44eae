package com.zenvafen.pdfconverter.premium;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.zenvafen.pdfconverter.premium";

  public static final String BUILD_TYPE = "release";

  public static final boolean FAKE_PREMIUM_USER = false;

  public static final int PLATAFORM_USAGE = 0;

  public static final boolean SIMULATE_PURCHASE = false;
}
