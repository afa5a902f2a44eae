/*
 * Supplies a Backup that the module builds from a FileUtil. get() takes the FileUtil from its
 * provider at call time and passes it through the static helper, which calls the module and throws
 * NullPointerException on null.
 */
package com.zenvafen.pdfconverter.application.di;

import com.zenvafen.pdfconverter.util.Backup;
import com.zenvafen.pdfconverter.util.FileUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesBackupFactory implements Factory<Backup> {
  private final ApplicationModule module;

  private final Provider<FileUtil> fileUtilProvider;

  public ApplicationModule_ProvidesBackupFactory(ApplicationModule module,
      Provider<FileUtil> fileUtilProvider) {
    this.module = module;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public Backup get() {
    // No Backup is kept here; each call resolves FileUtil again and calls the module again.
    return providesBackup(module, fileUtilProvider.get());
  }

  public static ApplicationModule_ProvidesBackupFactory create(ApplicationModule module,
      Provider<FileUtil> fileUtilProvider) {
    return new ApplicationModule_ProvidesBackupFactory(module, fileUtilProvider);
  }

  public static Backup providesBackup(ApplicationModule instance, FileUtil fileUtil) {
    return Preconditions.checkNotNullFromProvides(instance.providesBackup(fileUtil));
  }
}
