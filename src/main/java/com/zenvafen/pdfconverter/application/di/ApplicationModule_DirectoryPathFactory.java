/*
 * Supplies a String by calling the module's directoryPath(), either through an instance whose
 * get() forwards the stored module or through the static directoryPath helper that both routes
 * share.
 */
package com.zenvafen.pdfconverter.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_DirectoryPathFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_DirectoryPathFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return directoryPath(module);
  }

  public static ApplicationModule_DirectoryPathFactory create(ApplicationModule module) {
    return new ApplicationModule_DirectoryPathFactory(module);
  }

  public static String directoryPath(ApplicationModule instance) {
    // A null from the module becomes a NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.directoryPath());
  }
}
