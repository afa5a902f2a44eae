/*
 * Supplies the DocumentDao by taking an OcrDatabase from its provider and handing it to
 * OcrModule.Companion.provideDocumentDao. get does this on each call. The static
 * provideDocumentDao lets a caller that already holds the database skip the provider.
 */
package com.zenvafen.pdfconverter.ocr.di;

import com.zenvafen.pdfconverter.ocr.db.DocumentDao;
import com.zenvafen.pdfconverter.ocr.db.OcrDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OcrModule_Companion_ProvideDocumentDaoFactory implements Factory<DocumentDao> {
  private final Provider<OcrDatabase> dbProvider;

  public OcrModule_Companion_ProvideDocumentDaoFactory(Provider<OcrDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DocumentDao get() {
    return provideDocumentDao(dbProvider.get());
  }

  public static OcrModule_Companion_ProvideDocumentDaoFactory create(
      Provider<OcrDatabase> dbProvider) {
    return new OcrModule_Companion_ProvideDocumentDaoFactory(dbProvider);
  }

  public static DocumentDao provideDocumentDao(OcrDatabase db) {
    // Throws if the module method returns null, so a DocumentDao from here is never null.
    return Preconditions.checkNotNullFromProvides(OcrModule.Companion.provideDocumentDao(db));
  }
}
