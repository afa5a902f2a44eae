/*
 * Supplies OnDeviceOcrProcessor objects through Dagger's Factory interface, and each get() call
 * builds a fresh processor with no arguments.
 */
package com.zenvafen.pdfconverter.ocr.processor;

import dagger.internal.Factory;

public final class OnDeviceOcrProcessor_Factory implements Factory<OnDeviceOcrProcessor> {
  @Override
  public OnDeviceOcrProcessor get() {
    return newInstance();
  }

  public static OnDeviceOcrProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnDeviceOcrProcessor newInstance() {
    return new OnDeviceOcrProcessor();
  }

  /**
   * The nested holder class is only initialised on the first create() call, so one shared factory
   * is built lazily.
   */
  private static final class InstanceHolder {
    static final OnDeviceOcrProcessor_Factory INSTANCE = new OnDeviceOcrProcessor_Factory();
  }
}
