/*
 * Supplies the OcrDatabase, which the three DAO factories above take as input. get takes the
 * Android Application from its provider and passes it to OcrModule.Companion.provideOcrDatabase on
 * every call. Any reuse of one database therefore has to come from how this factory's provider is
 * scoped.
 */
package com.zenvafen.pdfconverter.ocr.di;

import android.app.Application;

import com.zenvafen.pdfconverter.ocr.db.OcrDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OcrModule_Companion_ProvideOcrDatabaseFactory implements Factory<OcrDatabase> {
  private final Provider<Application> appProvider;

  public OcrModule_Companion_ProvideOcrDatabaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public OcrDatabase get() {
    return provideOcrDatabase(appProvider.get());
  }

  public static OcrModule_Companion_ProvideOcrDatabaseFactory create(
      Provider<Application> appProvider) {
    return new OcrModule_Companion_ProvideOcrDatabaseFactory(appProvider);
  }

  public static OcrDatabase provideOcrDatabase(Application app) {
    // The null check turns a null database into an immediate failure here instead of in each DAO
    // factory.
    return Preconditions.checkNotNullFromProvides(OcrModule.Companion.provideOcrDatabase(app));
  }
}
