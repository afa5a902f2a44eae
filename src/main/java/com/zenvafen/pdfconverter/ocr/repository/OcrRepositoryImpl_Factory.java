/*
 * Builds OcrRepositoryImpl objects from two providers, one for DocumentDao and one for
 * OcrBlockDao. The static create() method stores the providers in a factory. Each later get() call
 * then takes a DAO from each provider and passes both to newInstance(), which calls the
 * constructor.
 */
package com.zenvafen.pdfconverter.ocr.repository;

import com.zenvafen.pdfconverter.ocr.db.DocumentDao;
import com.zenvafen.pdfconverter.ocr.db.OcrBlockDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OcrRepositoryImpl_Factory implements Factory<OcrRepositoryImpl> {
  private final Provider<DocumentDao> documentDaoProvider;

  private final Provider<OcrBlockDao> ocrBlockDaoProvider;

  public OcrRepositoryImpl_Factory(Provider<DocumentDao> documentDaoProvider,
      Provider<OcrBlockDao> ocrBlockDaoProvider) {
    this.documentDaoProvider = documentDaoProvider;
    this.ocrBlockDaoProvider = ocrBlockDaoProvider;
  }

  @Override
  public OcrRepositoryImpl get() {
    // The providers are queried again on every call, so the DAOs that each repository gets depend
    // on the scoping of those providers.
    return newInstance(documentDaoProvider.get(), ocrBlockDaoProvider.get());
  }

  public static OcrRepositoryImpl_Factory create(Provider<DocumentDao> documentDaoProvider,
      Provider<OcrBlockDao> ocrBlockDaoProvider) {
    return new OcrRepositoryImpl_Factory(documentDaoProvider, ocrBlockDaoProvider);
  }

  /**
   * Arguments are passed in constructor order, DocumentDao first and then OcrBlockDao.
   */
  public static OcrRepositoryImpl newInstance(DocumentDao documentDao, OcrBlockDao ocrBlockDao) {
    return new OcrRepositoryImpl(documentDao, ocrBlockDao);
  }
}
