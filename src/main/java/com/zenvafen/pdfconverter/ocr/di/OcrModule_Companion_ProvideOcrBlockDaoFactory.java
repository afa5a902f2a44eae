/*
 * Supplies the OcrBlockDao by taking an OcrDatabase from its provider and handing it to
 * OcrModule.Companion.provideOcrBlockDao. get does this on each call. The static
 * provideOcrBlockDao lets a caller that already holds the database skip the provider.
 */
package com.zenvafen.pdfconverter.ocr.di;

import com.zenvafen.pdfconverter.ocr.db.OcrBlockDao;
import com.zenvafen.pdfconverter.ocr.db.OcrDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OcrModule_Companion_ProvideOcrBlockDaoFactory implements Factory<OcrBlockDao> {
  private final Provider<OcrDatabase> dbProvider;

  public OcrModule_Companion_ProvideOcrBlockDaoFactory(Provider<OcrDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OcrBlockDao get() {
    return provideOcrBlockDao(dbProvider.get());
  }

  public static OcrModule_Companion_ProvideOcrBlockDaoFactory create(
      Provider<OcrDatabase> dbProvider) {
    return new OcrModule_Companion_ProvideOcrBlockDaoFactory(dbProvider);
  }

  public static OcrBlockDao provideOcrBlockDao(OcrDatabase db) {
    // Throws if the module method returns null, so an OcrBlockDao from here is never null.
    return Preconditions.checkNotNullFromProvides(OcrModule.Companion.provideOcrBlockDao(db));
  }
}
