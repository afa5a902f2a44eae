/*
 * Supplies a FileExplorer that the module builds from a FileUtil. get() resolves the FileUtil
 * provider when called, not at construction, and passes the value through the static helper, which
 * calls the module and rejects null.
 */
package com.zenvafen.pdfconverter.application.di;

import com.zenvafen.pdfconverter.util.FileExplorer;
import com.zenvafen.pdfconverter.util.FileUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideFileExplorerFactory implements Factory<FileExplorer> {
  private final ApplicationModule module;

  private final Provider<FileUtil> fileUtilProvider;

  public ApplicationModule_ProvideFileExplorerFactory(ApplicationModule module,
      Provider<FileUtil> fileUtilProvider) {
    this.module = module;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public FileExplorer get() {
    // The FileUtil is fetched from its provider on each call, and whether that yields a shared
    // instance is up to that provider.
    return provideFileExplorer(module, fileUtilProvider.get());
  }

  public static ApplicationModule_ProvideFileExplorerFactory create(ApplicationModule module,
      Provider<FileUtil> fileUtilProvider) {
    return new ApplicationModule_ProvideFileExplorerFactory(module, fileUtilProvider);
  }

  public static FileExplorer provideFileExplorer(ApplicationModule instance, FileUtil fileUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileExplorer(fileUtil));
  }
}
